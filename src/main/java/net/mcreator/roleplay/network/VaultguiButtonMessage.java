/*
 * Takes a keypad press from the vault screen to the server and runs the procedure for that key.
 * The payload is an id plus a block position, written as four ints. handleData accepts it only
 * when it is bound for the server and queues handleButtonAction on the main thread. There the
 * chunk at x and z must be loaded before any key is handled. Registration at common setup ties the
 * type, codec and handler together.
 */
package net.mcreator.roleplay.network;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.procedures.EightpProcedure;
import net.mcreator.roleplay.procedures.FivepProcedure;
import net.mcreator.roleplay.procedures.ForpProcedure;
import net.mcreator.roleplay.procedures.NinepProcedure;
import net.mcreator.roleplay.procedures.OnepProcedure;
import net.mcreator.roleplay.procedures.SevenpProcedure;
import net.mcreator.roleplay.procedures.SixpProcedure;
import net.mcreator.roleplay.procedures.SuppProcedure;
import net.mcreator.roleplay.procedures.TreepProcedure;
import net.mcreator.roleplay.procedures.TwopProcedure;
import net.mcreator.roleplay.procedures.VaulttexttryagainProcedure;
import net.mcreator.roleplay.procedures.ZeropProcedure;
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
 * Packet sent from the vault keypad when a key is pressed: ids 0 to 9 append that digit to the code, 10 clears it, 11 is the try-again key.
 */
@EventBusSubscriber
public record VaultguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id roleplay:vaultgui_buttons, bound to the codec and handler in registerMessage.
	 */
	public static final Type<VaultguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("roleplay", "vaultgui_buttons"));
	/**
	 * buttonID, x, y and z as four ints; encoder and decoder must keep the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VaultguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VaultguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new VaultguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<VaultguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VaultguiButtonMessage message, final IPayloadContext context) {
		// Copies that arrive on the client are ignored; only the server runs key procedures.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Deferred to the main thread because the procedures change player state; an exception
			// disconnects the sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Reached only after handleData has moved to the main thread; the chunk check runs before any
	 * key is handled.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0 to 11 each have their own procedure and at most one runs; any other id does
		// nothing. The digit procedures get only the player, so the position matters only for the
		// chunk check.
		if (buttonID == 0)
			ZeropProcedure.execute(entity);
		if (buttonID == 1)
			OnepProcedure.execute(entity);
		if (buttonID == 2)
			TwopProcedure.execute(entity);
		if (buttonID == 3)
			TreepProcedure.execute(entity);
		if (buttonID == 4)
			ForpProcedure.execute(entity);
		if (buttonID == 5)
			FivepProcedure.execute(entity);
		if (buttonID == 6)
			SixpProcedure.execute(entity);
		if (buttonID == 7)
			SevenpProcedure.execute(entity);
		if (buttonID == 8)
			EightpProcedure.execute(entity);
		if (buttonID == 9)
			NinepProcedure.execute(entity);
		if (buttonID == 10)
			SuppProcedure.execute(entity);
		// This procedure takes no arguments, so it cannot act on the player or the position that
		// came with the press.
		if (buttonID == 11)
			VaulttexttryagainProcedure.execute();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RoleplayMod.addNetworkMessage(TYPE, STREAM_CODEC, VaultguiButtonMessage::handleData);
	}
}
