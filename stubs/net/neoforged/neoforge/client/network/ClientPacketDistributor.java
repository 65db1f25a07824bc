// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Host;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.send(payload, true);
		for (CustomPacketPayload other : payloads)
			Host.send(other, true);
	}
}
