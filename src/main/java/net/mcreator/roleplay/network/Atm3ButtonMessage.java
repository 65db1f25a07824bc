/*
 * Carries a button press from a screen to the server as a button id plus a block position, and
 * there turns it into one of ten withdraw procedures. The codec writes four ints and reads them
 * back in the same order. handleData accepts the packet only when it travels to the server and
 * queues the work on the main thread. handleButtonAction then checks that the chunk is loaded and
 * dispatches on the id. registerMessage binds the type, codec and handler during common setup.
 */
package net.mcreator.roleplay.network;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.procedures.CentdpProcedure;
import net.mcreator.roleplay.procedures.CentmilleProcedure;
import net.mcreator.roleplay.procedures.CinqcentdpProcedure;
import net.mcreator.roleplay.procedures.CinqdpProcedure;
import net.mcreator.roleplay.procedures.CinquentedpProcedure;
import net.mcreator.roleplay.procedures.CinquentemilleProcedure;
import net.mcreator.roleplay.procedures.DixMilleProcedure;
import net.mcreator.roleplay.procedures.DixdpProcedure;
import net.mcreator.roleplay.procedures.MilleProcedure;
import net.mcreator.roleplay.procedures.OnedollarpProcedure;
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
 * Packet sent from the ATM deposit and withdraw screen when an amount button is pressed; ids 0 to 9 withdraw 1, 5, 10, 50, 100, 500, 1000, 10000, 100000 and 50000.
 */
@EventBusSubscriber
public record Atm3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id roleplay:atm_3_buttons; both sides look up the codec and handler through it.
	 */
	public static final Type<Atm3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("roleplay", "atm_3_buttons"));
	/**
	 * Writes buttonID, x, y, z in that order; the decoder reads them back in the same order, so
	 * changing one side alone scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Atm3ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Atm3ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Atm3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<Atm3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Atm3ButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client are ignored, because the withdraw procedures change
		// server state.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler is called off the main thread, so the action is queued onto it; if the
			// action throws, the sender is disconnected with the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Any id outside 0 to 9 passes every check and does nothing, and each id matches at most one
	 * branch. The coordinates feed the chunk check and are handed on to the procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// For example, id 4 runs CentdpProcedure, which takes 100 from the balance only when the
		// balance is at least 100.
		if (buttonID == 0)
			OnedollarpProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			CinqdpProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			DixdpProcedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			CinquentedpProcedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			CentdpProcedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			CinqcentdpProcedure.execute(world, x, y, z, entity);
		if (buttonID == 6)
			MilleProcedure.execute(world, x, y, z, entity);
		if (buttonID == 7)
			DixMilleProcedure.execute(world, x, y, z, entity);
		if (buttonID == 8)
			CentmilleProcedure.execute(world, x, y, z, entity);
		if (buttonID == 9)
			CinquentemilleProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once at common setup, so the channel exists before any screen can send this
		// packet.
		RoleplayMod.addNetworkMessage(TYPE, STREAM_CODEC, Atm3ButtonMessage::handleData);
	}
}
