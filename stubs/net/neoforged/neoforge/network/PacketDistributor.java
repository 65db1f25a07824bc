// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/**
 * The player argument is ignored; each payload is queued for the single client, where NeoForge
 * sends it to that player only.
 */
public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.send(payload, false);
		for (CustomPacketPayload other : payloads)
			Host.send(other, false);
	}
}
