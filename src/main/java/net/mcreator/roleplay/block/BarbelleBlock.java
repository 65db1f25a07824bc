/*
 * A block with no behaviour of its own; it only passes its properties to Block.
 */
package net.mcreator.roleplay.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BarbelleBlock extends Block {
	public BarbelleBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
