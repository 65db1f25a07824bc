/*
 * Appends the digit 0 to the "entrercode" text in slot 0 of the player's open menu. It reads the
 * current value and sends the joined string back.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ZeropProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, a stored "12" becomes "120". If nothing is stored, the default "" gives
		// "0".
		if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "entrercode",
					(entity instanceof Player _entity0 && _entity0.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "entrercode", "") : "") + "0", true);
	}
}
