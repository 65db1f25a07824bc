/*
 * Appends the digit 6 to the code text stored under "newcode" in state 0 of the player's open
 * MenuAccessor menu. For example "45" becomes "456", and an unset entry reads as "" and becomes
 * "6".
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SixpncProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "newcode", (entity instanceof Player _entity0 && _entity0.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "newcode", "") : "") + "6", true);
	}
}
