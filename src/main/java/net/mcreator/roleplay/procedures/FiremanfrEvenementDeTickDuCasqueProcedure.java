/*
 * Grants Fire Resistance while the matching chestplate and leggings are worn and removes it
 * otherwise.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FiremanfrEvenementDeTickDuCasqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the chest and legs slots are tested, so the helmet is not required.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == RoleplayModItems.FIREMANFR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getItem() == RoleplayModItems.FIREMANFR_LEGGINGS.get()))) {
			// 9999 ticks at amplifier 1, added on the server only, refreshed whenever this runs.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 9999, 1, false, false));
		} else {
			// Clears Fire Resistance of any origin as soon as either piece is missing.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.FIRE_RESISTANCE);
		}
	}
}
