/*
 * Clears the "newcode" text in state slot 0 of the player's open menu by sending an empty string,
 * but only when that menu implements MenuAccessor.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SuppncProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "newcode", "", true);
	}
}
