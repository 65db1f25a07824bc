/*
 * Returns the local clock as hour:minute, unpadded, so 9:05 becomes "9:5".
 */
package net.mcreator.roleplay.procedures;

import java.util.Calendar;

public class HeureProcedure {
	public static String execute() {
		return (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + (":" + Calendar.getInstance().get(Calendar.MINUTE)));
	}
}
