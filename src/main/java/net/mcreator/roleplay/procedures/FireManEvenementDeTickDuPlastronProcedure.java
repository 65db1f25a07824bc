/*
 * Runs each tick for an entity and grants Fire Resistance while the fire man helmet, chestplate
 * and leggings are all worn, taking it away otherwise.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FireManEvenementDeTickDuPlastronProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three slots must hold the exact items; boots are not checked, and a non-living
		// entity reads as empty slots and falls to the else branch.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == RoleplayModItems.FIRE_MAN_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == RoleplayModItems.FIRE_MAN_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getItem() == RoleplayModItems.FIRE_MAN_LEGGINGS.get())) {
			// Added only on the server with 9999 ticks (about 8.3 minutes) at amplifier 1, so
			// calling it every tick keeps the effect topped up.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 9999, 1, false, false));
		} else {
			// Removal runs on both sides and clears any Fire Resistance, including one granted by
			// other sources.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.FIRE_RESISTANCE);
		}
	}
}
