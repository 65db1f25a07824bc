/*
 * Turns part of a player's bank balance into a 100 note. The balance lives in the player's
 * attachment, and the change is flagged so the tick sync sends it to the client. The note is then
 * given to the player.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.mcreator.roleplay.network.RoleplayModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CentdpProcedure {
	/**
	 * Withdraws 100 as one note, only when the bank balance covers it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test uses >=, so a balance of exactly 100 is allowed and leaves 0; below 100 nothing
		// changes.
		if (entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque >= 100) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Subtracts from the stored value, so 250 becomes 150; markSyncDirty makes the
				// end-of-tick handler send 150 to the client.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque - 100;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(RoleplayModItems.CENTDOLLARS.get()));
		}
	}
}
