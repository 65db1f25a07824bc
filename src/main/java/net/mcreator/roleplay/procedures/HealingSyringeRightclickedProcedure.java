/*
 * Heals a living entity, takes one healing syringe from a player, then clears all effects.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HealingSyringeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// setHealth clamps to maximum health, so an entity with 20 max health ends at 20.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(100);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.HEALING_SYRINGE.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Every active effect is removed, beneficial ones too, and with no client or server check.
		if (entity instanceof LivingEntity _entity)
			_entity.removeAllEffects();
	}
}
