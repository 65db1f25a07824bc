/*
 * Covers the vault keypad, the new-code procedures, the saved dejaclick flag and the notes screen.
 * Screen state is read on the server or client player through state(), which reads element 0 of
 * the open menu's state with "" as the default.
 */
package net.mcreator.roleplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.mcreator.roleplay.network.RoleplayModVariables;
import net.mcreator.roleplay.procedures.SuppncProcedure;
import net.mcreator.roleplay.procedures.TwopncProcedure;
import net.mcreator.roleplay.procedures.ZeropncProcedure;
import net.minecraft.world.entity.player.Player;
import standin.Console;
import standin.Host;

class VaultAndNotesTest {
	private Console console;

	@BeforeEach
	void start() throws Exception {
		console = new Console();
		console.take();
	}

	private static String state(Player player, String name) {
		// This throws ClassCastException if the open menu is not a MenuAccessor.
		return ((RoleplayModMenus.MenuAccessor) player.containerMenu).getMenuState(0, name, "");
	}

	@Test
	void keypadDigitsAreAppendedOnBothSidesAndClearEmptiesThem() {
		console.run("place vault 0 64 0");
		assertTrue(console.run("click 0 64 0").endsWith("screen opened: Vault\n"));
		console.run("press button_empty6");
		console.run("press button_empty4");
		console.run("press button_empty9");
		// Pressing button_empty6, 4 and 9 gives "427", and the same value shows in the client's
		// field.
		assertEquals("427", state(Host.serverPlayer, "entrercode"));
		assertTrue(console.run("screen").contains("  field entrercode \"427\" at "));
		console.run("press button_empty1");
		console.run("press button_empty");
		// After button_empty1 and button_empty the code is empty, and the field falls back to its
		// hint.
		assertEquals("", state(Host.serverPlayer, "entrercode"));
		assertTrue(console.run("screen").contains("  field entrercode \"\" hint \"Entrer code\" at "));
	}

	@Test
	void breakingAVaultResetsTheSavedDejaclickFlag() {
		RoleplayModVariables.MapVariables flags = RoleplayModVariables.MapVariables.get(Host.serverPlayer.level());
		flags.dejaclick = true;
		flags.markSyncDirty();
		console.run("relog");
		// The flag survives a relog, so it is saved with the level's data.
		assertTrue(RoleplayModVariables.MapVariables.get(Host.serverPlayer.level()).dejaclick);
		console.run("place vault 0 64 0");
		assertEquals("broke vault\n", console.run("break 0 64 0"));
		console.run("relog");
		assertFalse(RoleplayModVariables.MapVariables.get(Host.serverPlayer.level()).dejaclick);
		// Breaking removes the block and clears the flag, which stays false after another relog.
		assertEquals("error: no block at 0 64 0\n", console.run("click 0 64 0"));
	}

	@Test
	void typedNotesReachTheServerSurviveAResizeAndTheButtonClearsThem() {
		console.run("open notesg 0 64 0");
		console.run("type Notes1 milk");
		console.run("type note3 bread");
		assertEquals("milk", state(Host.serverPlayer, "Notes1"));
		console.run("resize 800 600");
		String screen = console.run("screen");
		// Resizing keeps the typed text; at 800 by 600, Notes1 sits at 536,322.
		assertTrue(screen.contains("field Notes1 \"milk\" at 536,322\n") && screen.contains("field note3 \"bread\""), screen);
		console.run("press button_empty");
		assertEquals("", state(Host.serverPlayer, "note3"));
		assertFalse(console.run("screen").contains("bread"));
		// The screen has only its own note boxes, so note5 is refused.
		assertEquals("error: the screen has no editbox note5\n", console.run("type note5 eggs"));
	}

	@Test
	void aNewCodeKeypadProcedureAppendsItsDigitToTheNewCode() {
		console.run("open vaultgui 0 64 0");
		ZeropncProcedure.execute(Host.serverPlayer);
		TwopncProcedure.execute(Host.serverPlayer);
		assertEquals("02", state(Host.serverPlayer, "newcode"));
		// After Host.deliver, the client's menu holds the same "02".
		Host.deliver();
		assertEquals("02", state(Host.clientPlayer(), "newcode"));
		SuppncProcedure.execute(Host.serverPlayer);
		// SuppncProcedure empties the whole code, not just the last digit.
		assertEquals("", state(Host.serverPlayer, "newcode"));
	}
}
