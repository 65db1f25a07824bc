// Stand-in for the game, not its code.
package net.minecraft.world.level.chunk;

import net.minecraft.core.SectionPos;
import net.minecraft.world.level.Level;

public class ChunkSource {
	/**
	 * A fixed reach here, not the server's view distance setting.
	 */
	private static final int VIEW_DISTANCE = 10;
	private final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		return level.players.stream().anyMatch(player -> Math.abs(SectionPos.blockToSectionCoord(player.blockPosition().getX()) - chunkX) <= VIEW_DISTANCE
				&& Math.abs(SectionPos.blockToSectionCoord(player.blockPosition().getZ()) - chunkZ) <= VIEW_DISTANCE);
	}
}
