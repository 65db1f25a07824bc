package net.mcreator.roleplay.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Withdrawing happens on the same ATM screen as depositing, so this opens that screen.
 */
public class WithdrawProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Any change to how the ATM screen opens belongs in DepositProcedure, which serves both
		// buttons.
		DepositProcedure.execute(world, x, y, z, entity);
	}
}
