/*
 * Holds an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.roleplay.procedures;

public class VaulttexttryagainProcedure {
	public static void execute() {
	}
}
