/*
 * Checks the loader's startup report and the console's error handling. Each expected fragment must
 * appear in the text returned by take, and a bad command or argument yields one error line without
 * stopping later commands.
 */
package net.mcreator.roleplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Console;

class ModLoadTest {
	@Test
	void theLoaderBuildsTheModAndRegistersAllItsParts() throws Exception {
		String start = new Console().take();
		// Fragments such as "payloads (7): " check only the count prefix, not the full list.
		for (String line : new String[]{"mods: roleplay\n", "item (96): milledollars dixmilledollars phone ", "block (6): atm vault plot barbelle crate packahe\n",
				"creative_mode_tab (2): roleplay_44 cosmetics\n", "menu (4): atm_3 atmguiinterface notesg vaultgui\n", "attachment_types (1): player_variables\n", "payloads (7): ",
				"roleplay:atm_withdrawinterface_buttons", "roleplay:menustate_update", "item handlers: backpackblack backpackblue backpackgray\n", "model layers (19): ", "screens (4): "})
			assertTrue(start.contains(line), line);
	}

	@Test
	void aMistakeGetsOneErrorLineAndTheConsoleGoesOn() throws Exception {
		Console console = new Console();
		console.take();
		// The brackets are escaped because matches treats them as a character class.
		assertTrue(console.run("gvie phone").matches("error: unknown command gvie; commands: give <item> \\[n\\], .*\n"));
		assertEquals("error: no item phnoe\n", console.run("give phnoe"));
		assertEquals("error: usage: tick [n]\n", console.run("tick two"));
		assertEquals("gave 1 phone\n", console.run("give phone"));
	}
}
