// Stand-in for the game, not its code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Player> players = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * Builds a new ChunkSource on each call, where the game returns the level's own.
	 */
	public ChunkSource getChunkSource() {
		return new ChunkSource(this);
	}
}
