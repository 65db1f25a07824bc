/*
 * Exercises the ATM through a text Console and the Host's server and client players. Every test
 * starts with an ATM at 0 64 0 whose dashboard a click has opened. It then presses buttons, moves
 * items or sends payloads, and checks the server balance, the client screen and the inventory.
 */
package net.mcreator.roleplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.roleplay.network.RoleplayModVariables;
import net.mcreator.roleplay.procedures.ResetmoneysProcedure;
import net.mcreator.roleplay.world.inventory.Atm3Menu;
import net.mcreator.roleplay.world.inventory.AtmguiinterfaceMenu;
import net.minecraft.world.entity.player.Player;
import standin.Console;
import standin.Host;

class BankTest {
	private Console console;

	@BeforeEach
	void openTheAtm() throws Exception {
		console = new Console();
		console.run("place atm 0 64 0");
		console.run("click 0 64 0");
		// Collects the setup output so that later run calls return only their own lines.
		console.take();
	}

	private static RoleplayModVariables.PlayerVariables bank(Player player) {
		return player.getData(RoleplayModVariables.PLAYER_VARIABLES);
	}

	/** Sets the server's balance and lets a tick send it to the client. */
	private void setBalance(double banque) {
		bank(Host.serverPlayer).banque = banque;
		bank(Host.serverPlayer).markSyncDirty();
		console.run("tick");
	}

	@Test
	void theDashboardShowsTheBalanceAndItsImages() {
		String screen = console.run("screen");
		assertTrue(screen.startsWith("screen Atmguiinterface:\n  image roleplay:textures/screens/atmguiinterface.png 176x166"), screen);
		assertTrue(screen.contains("  text \"Your current balance\" at 217,82\n  text \"0.0\" at 245,117\n"));
		assertTrue(!screen.contains("(missing)"));
	}

	@Test
	void eachDashboardButtonOpensTheMenuItNames() {
		// Entry id is what button_empty plus id opens, with id 0 being the bare button_empty; the
		// ATM is clicked again before each press so that every press starts on the dashboard.
		String[] opens = {"Atmguiinterface", "Atm3", "Atm3", "Atm3", "Atm3", "Atmguiinterface"};
		for (int id = 0; id < 6; id++) {
			console.run("click 0 64 0");
			assertTrue(console.run("press button_empty" + (id == 0 ? "" : id)).endsWith("screen opened: " + opens[id] + "\n"));
			assertEquals(opens[id].equals("Atm3") ? Atm3Menu.class : AtmguiinterfaceMenu.class, Host.serverPlayer.containerMenu.getClass());
		}
	}

	@Test
	void notesOfTwoKindsPutInSlotOneAreCreditedAndTheSlotEmptied() {
		console.run("press button_empty1");
		console.run("give centdollars 3");
		console.run("give cinquentedollars 2");
		assertEquals("slot 1 now: empty\n", console.run("slot 1 centdollars 3"));
		console.run("slot 1 cinquentedollars 2");
		// 400 is 3 × 100 + 2 × 50. Each cinquentedollars counts 50, as the withdrawal test takes
		// 60 down to 10, which leaves 100 for each centdollars.
		assertEquals(400, bank(Host.serverPlayer).banque);
		assertEquals("", console.run("inv"));
		assertTrue(console.run("screen").contains("text \"400.0\""));
	}

	@Test
	void aNonNoteLeftInSlotOneComesBackWhenTheScreenCloses() {
		console.run("press button_empty4");
		console.run("give phone");
		assertEquals("slot 1 now: 1 phone\n", console.run("slot 1 phone 1"));
		assertEquals(0, bank(Host.serverPlayer).banque);
		// Closing with key 256 runs Atm3Menu.removed, which returns the phone left in slot 1 to
		// inventory slot 0.
		assertEquals("key 256 handled\nscreen closed\n", console.run("key 256"));
		assertEquals("slot 0: 1 phone\n", console.run("inv"));
	}

	@Test
	void anAmountButtonWithdrawsOneNoteOnlyWhereTheBalanceCoversIt() {
		setBalance(60);
		console.run("press button_empty2");
		console.run("press button_50");
		// 60 − 50 = 10. A second button_50 and button_100001 are both refused, so the balance
		// stays 10 and only one note is held.
		assertEquals(10, bank(Host.serverPlayer).banque);
		assertTrue(console.run("screen").contains("text \"10.0\""));
		console.run("press button_50");
		console.run("press button_100001");
		assertEquals(10, bank(Host.serverPlayer).banque);
		assertEquals("slot 0: 1 cinquentedollars\n", console.run("inv"));
	}

	@Test
	void theWithdrawPayloadRunsItsProcedureOnlyInALoadedChunk() {
		setBalance(10);
		// x = 100000 lies in an unloaded chunk, so the payload does nothing.
		console.run("packet atm_withdrawinterface_buttons 4 100000 64 0");
		assertEquals(10, bank(Host.serverPlayer).banque);
		console.run("packet atm_withdrawinterface_buttons 4 0 64 0");
		console.run("packet atm_withdrawinterface_buttons 13 0 64 0");
		// From 10, only 5 left the account, paid as one cinqdollars.
		assertEquals(5, bank(Host.serverPlayer).banque);
		assertEquals("slot 0: 1 cinqdollars\n", console.run("inv"));
		assertTrue(console.run("packet atm_withdrawinterface_buttons 14 0 64 0").endsWith("screen opened: Atm3\n"));
	}

	@Test
	void theClientShowsTheBalanceOnceTheServerSendsIt() {
		bank(Host.serverPlayer).banque = 75;
		bank(Host.serverPlayer).markSyncDirty();
		// Without a tick, the client still shows 0.0.
		assertTrue(console.run("screen").contains("text \"0.0\""));
		console.run("tick");
		assertTrue(console.run("screen").contains("text \"75.0\""));
		ResetmoneysProcedure.execute(Host.serverPlayer);
		console.run("tick");
		assertEquals(0, bank(Host.clientPlayer()).banque);
	}

	@Test
	void theBalanceIsSavedWithThePlayerAndShownAfterRelog() {
		setBalance(245);
		RoleplayModVariables.PlayerVariables before = bank(Host.serverPlayer);
		console.run("relog");
		// relog makes a new PlayerVariables object, so 245 comes from saved data and not from the
		// same instance.
		assertTrue(before != bank(Host.serverPlayer));
		assertEquals(245, bank(Host.serverPlayer).banque);
		assertEquals(245, bank(Host.clientPlayer()).banque);
	}
}
