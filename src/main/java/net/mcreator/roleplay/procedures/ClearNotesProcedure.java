package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Empties the four notes of the notes screen, and the screen's fields with them.
 */
public class ClearNotesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Does nothing unless the player's open menu keeps menu state, as the notes menu does.
		if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu) {
			// Each key has to match the notes screen's field name as written, including the
			// capital in Notes1 and the lowercase in the other three.
			_menu.sendMenuStateUpdate(_player, 0, "Notes1", "", true);
			_menu.sendMenuStateUpdate(_player, 0, "note2", "", true);
			_menu.sendMenuStateUpdate(_player, 0, "note3", "", true);
			_menu.sendMenuStateUpdate(_player, 0, "note4", "", true);
		}
	}
}
