/*
 * Gives the user one minute each of Speed III and Regeneration III, then, for a player, takes one
 * soda can from the inventory.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SodacanEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects last 1200 ticks with amplifier 2 (level III) and are added only on the
		// server side; the false flags make them non-ambient with hidden particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 1200, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 2, (false), (false)));
		if (entity instanceof Player player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.SODACAN.get());
			// Removes at most one soda can, matched by item type, from the inventory or crafting
			// grid.
			player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
		}
	}
}
