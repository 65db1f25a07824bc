/*
 * Calls two procedures directly: one formats health against maximum health, the other formats the
 * current hour and minute.
 */
package net.mcreator.roleplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

import net.mcreator.roleplay.procedures.HeureProcedure;
import net.mcreator.roleplay.procedures.SantesProcedure;
import standin.Console;
import standin.Host;

class UncalledProceduresTest {
	@Test
	void healthIsShownRoundedOverTheMaximum() throws Exception {
		new Console();
		assertEquals("20/20", SantesProcedure.execute(Host.serverPlayer));
		Host.serverPlayer.setHealth(9.6f);
		// 9.6 rounds to 10, giving "10/20"; a null entity gives "".
		assertEquals("10/20", SantesProcedure.execute(Host.serverPlayer));
		assertEquals("", SantesProcedure.execute(null));
	}

	@Test
	void theTimeIsHourColonMinuteWithoutPadding() {
		Calendar before = Calendar.getInstance();
		String time = HeureProcedure.execute();
		Calendar after = Calendar.getInstance();
		// Either reading is accepted in case the minute changes between the two calendar calls;
		// there is no zero padding, so 9:05 reads "9:5".
		assertTrue(time.equals(before.get(Calendar.HOUR_OF_DAY) + ":" + before.get(Calendar.MINUTE)) || time.equals(after.get(Calendar.HOUR_OF_DAY) + ":" + after.get(Calendar.MINUTE)), time);
	}
}
