/*
 * Swaps a player's parachute item for a deployed parachute and gives Slow Falling. The removal
 * happens at once, while the new item and the effect are queued with a delay of 2 through the
 * mod's server work queue.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ParachuteRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.PARACHUTE.get());
			// Takes at most one parachute, including from the crafting grid.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// The deferred block captures the same entity, so it still runs for a non-player living
		// entity and only adds the effect.
		RoleplayMod.queueServerWork(2, () -> {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RoleplayModItems.PARACHUTEDEPLOYED.get()).copy();
				_setstack.setCount(1);
				// If the inventory is full, the deployed parachute is dropped at the player
				// instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Slow Falling lasts 9999 ticks at amplifier 1, with default visible particles, and is
			// added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 9999, 1));
		});
	}
}
