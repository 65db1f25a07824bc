// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/**
 * enqueueWork runs the task at once on the calling thread and puts any exception in the future,
 * where NeoForge hands the task to the main thread.
 */
public record IPayloadContext(PacketFlow flow, Player player) {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			return CompletableFuture.failedFuture(e);
		}
	}

	public Connection connection() {
		return new Connection();
	}
}
