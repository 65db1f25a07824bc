// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import standin.Host;

/**
 * Each type is stored at once in Host.PAYLOADS under its id, so a repeated id replaces the earlier
 * codec and handler.
 */
public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		Host.PAYLOADS.put(type.id(), new Host.Payload<>(codec, handler));
		return this;
	}
}
