/*
 * Gives the user one minute each of Slowness II and Regeneration II, then, for a player, takes one
 * rolled cigarette from the inventory.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RolledCigaretteEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects use amplifier 1 (level II) for 1200 ticks and are added only on the server
		// side. The three-argument constructor keeps the default ambient and particle settings, so
		// unlike the other consumables these particles show.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1200, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 1));
		if (entity instanceof Player player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.ROLLED_CIGARETTE.get());
			player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
		}
	}
}
