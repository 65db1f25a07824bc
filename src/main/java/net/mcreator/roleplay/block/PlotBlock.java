/*
 * A block with no behaviour of its own; it only passes its properties to Block.
 */
package net.mcreator.roleplay.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlotBlock extends Block {
	public PlotBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
