/*
 * Takes a dashboard button press to the server as an id plus a block position, and runs the
 * matching dashboard, deposit or withdraw procedure there. The payload has the same four-int
 * layout as the other button packets. handleData drops packets that are not bound for the server
 * and queues the action on the main thread. There the chunk at x and z must be loaded before any
 * procedure runs. The packet is registered at common setup.
 */
package net.mcreator.roleplay.network;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.procedures.DashboardProcedure;
import net.mcreator.roleplay.procedures.DepositProcedure;
import net.mcreator.roleplay.procedures.WithdrawProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Packet sent from the ATM dashboard screen when a button is pressed: 0 and 5 show the dashboard, 1 and 4 deposit, 2 and 3 withdraw.
 */
@EventBusSubscriber
public record AtmguiinterfaceButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id roleplay:atmguiinterface_buttons, which registerMessage binds to this codec and
	 * handler.
	 */
	public static final Type<AtmguiinterfaceButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("roleplay", "atmguiinterface_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, AtmguiinterfaceButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AtmguiinterfaceButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AtmguiinterfaceButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AtmguiinterfaceButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AtmguiinterfaceButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the main thread, because the procedures touch world and player state; a
			// thrown exception disconnects the sender.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The three checks are separate, but their id pairs never overlap, so a press runs at most
		// one procedure; ids outside 0 to 5 run none.
		if (buttonID == 0 || buttonID == 5)
			DashboardProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1 || buttonID == 4)
			DepositProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2 || buttonID == 3)
			WithdrawProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds type, codec and handler at common setup, before any screen can send the packet.
		RoleplayMod.addNetworkMessage(TYPE, STREAM_CODEC, AtmguiinterfaceButtonMessage::handleData);
	}
}
