/*
 * Appends the digit 7 to the code text stored under "entrercode" in state 0 of the player's open
 * MenuAccessor menu. For example "12" becomes "127", and an unset entry reads as "" and becomes
 * "7".
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SevenpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "entrercode", (entity instanceof Player _entity0 && _entity0.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "entrercode", "") : "") + "7", true);
	}
}
