/*
 * Swaps a deployed parachute back for a folded one. For a player, one deployed-parachute item is
 * removed right away. The give-back of one parachute and the removal of slow falling are passed to
 * RoleplayMod.queueServerWork with a first argument of 2, so they happen when that queued task
 * runs.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ParachutedeployedRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.PARACHUTEDEPLOYED.get());
			// Removes at most one matching item, searching the inventory and the player's crafting
			// grid; the match compares item type only.
			player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
		}
		RoleplayMod.queueServerWork(2, () -> {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RoleplayModItems.PARACHUTE.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer places the stack in the inventory, or drops it near the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This applies to any living entity, while the give-back above needs a Player.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.SLOW_FALLING);
		});
	}
}
