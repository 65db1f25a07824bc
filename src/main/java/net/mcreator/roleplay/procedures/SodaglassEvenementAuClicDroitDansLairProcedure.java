/*
 * Handles a right-click in the air with the soda glass. It removes speed and regeneration from a
 * living entity, then for a player takes out one soda glass and gives one drinking glass back. A
 * null entity returns at once.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SodaglassEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SPEED);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.REGENERATION);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.SODAGLASS.get());
			// The limit of 1 removes at most one matching item, and the player's crafting grid
			// slots are searched as well.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RoleplayModItems.DRINKINGGLASS.get()).copy();
			_setstack.setCount(1);
			// If the inventory has no room, giveItemToPlayer drops the stack in the world instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
