/*
 * Builds a "health/max health" text for the entity, each part rounded to a whole number; e.g. 7.4
 * of 20 gives "7/20".
 */
package net.mcreator.roleplay.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SantesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity yields "-1/-1".
		return (Math.round((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getHealth() : -1)) + "/" + Math.round((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1)));
	}
}
