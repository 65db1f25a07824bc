/*
 * Sets the entity's banque balance to 0.0, then calls markSyncDirty so the change is flagged for
 * syncing.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.network.RoleplayModVariables;
import net.minecraft.world.entity.Entity;

public class ResetmoneysProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
			_vars.banque = 0.0;
			_vars.markSyncDirty();
		}
	}
}
