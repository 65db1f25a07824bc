/*
 * Appends "8" to the "newcode" text in the player's open menu state and sends it, starting from ""
 * if unset, so "12" becomes "128".
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EightpncProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "newcode", ((entity instanceof Player _entity0 && _entity0.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu0
					? _menu0.getMenuState(0, "newcode", "")
					: "") + "8"), true);
	}
}
