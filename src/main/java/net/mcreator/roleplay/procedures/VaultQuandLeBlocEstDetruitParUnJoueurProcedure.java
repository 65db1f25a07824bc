/*
 * Runs when a player breaks the vault block. It sets the world-wide dejaclick flag back to false
 * and marks the map variables for syncing.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.network.RoleplayModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VaultQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world) {
		RoleplayModVariables.MapVariables.get(world).dejaclick = false;
		RoleplayModVariables.MapVariables.get(world).markSyncDirty();
	}
}
