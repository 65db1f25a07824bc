/*
 * Returns the entity's banque player variable as text by joining it onto an empty string. A null
 * entity gives "".
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.network.RoleplayModVariables;
import net.minecraft.world.entity.Entity;

public class VarbanqueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(RoleplayModVariables.PLAYER_VARIABLES)).banque;
	}
}
