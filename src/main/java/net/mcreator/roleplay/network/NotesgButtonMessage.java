/*
 * Takes a press of the notes screen button to the server and runs the clear-notes procedure for
 * the player who pressed it. The four ints travel in a fixed order. The handler ignores copies
 * that arrive on the client and moves the action to the main thread. The action first requires the
 * chunk at the sent x and z to be loaded. Registration at common setup binds the type, codec and
 * handler.
 */
package net.mcreator.roleplay.network;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.procedures.ClearNotesProcedure;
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
 * Packet sent from the notes screen when its button is pressed: 0 clears the four notes.
 */
@EventBusSubscriber
public record NotesgButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id roleplay:notesg_buttons; it has to differ from the other payload ids so each
	 * packet reaches its own handler.
	 */
	public static final Type<NotesgButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("roleplay", "notesg_buttons"));
	/**
	 * Four ints, written and read in the same order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NotesgButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NotesgButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new NotesgButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<NotesgButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NotesgButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued on the main thread, since clearing notes changes player state; any
			// exception ends the sender's connection with its message.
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
		// Only id 0 does anything; the position serves only the chunk check, since the procedure
		// receives just the player.
		if (buttonID == 0)
			ClearNotesProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RoleplayMod.addNetworkMessage(TYPE, STREAM_CODEC, NotesgButtonMessage::handleData);
	}
}
