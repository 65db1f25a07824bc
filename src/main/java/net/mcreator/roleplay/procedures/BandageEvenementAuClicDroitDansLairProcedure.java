/*
 * Gives a living entity Regeneration and, for a player, uses up one bandage from the inventory.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BandageEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server; 160 ticks is 8 seconds, amplifier 1 is level II,
		// and both flags off keep it non-ambient and without particles.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
			livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 160, 1, false, false));
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.BANDAGE.get());
			// Removes at most one matching item, and the crafting grid slots are searched as well.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
