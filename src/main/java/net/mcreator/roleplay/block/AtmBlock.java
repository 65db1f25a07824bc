/*
 * A block whose empty-hand right-click hands the world, its own coordinates and the player to the
 * dashboard procedure.
 */
package net.mcreator.roleplay.block;

import net.mcreator.roleplay.procedures.DashboardProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The ATM: a right-click opens its dashboard.
 */
public class AtmBlock extends Block {
	public AtmBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// There is no side check, so the procedure runs on both client and server, and SUCCESS is
		// returned whatever it does.
		DashboardProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
