/*
 * Carries a button press from an ATM withdraw screen to the server as a packet holding a button
 * index and a block position, then runs the matching procedure there. The codec writes and reads
 * the four ints in one fixed order. handleData accepts only serverbound packets and defers
 * handleButtonAction to the main game thread, dropping the sender's connection if that work
 * throws. handleButtonAction refuses positions in chunks that are not loaded, then dispatches on
 * the button index. registerMessage hands the payload type, codec and handler to the mod's network
 * setup during common setup.
 */
package net.mcreator.roleplay.network;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.procedures.CentdpProcedure;
import net.mcreator.roleplay.procedures.CentmilleProcedure;
import net.mcreator.roleplay.procedures.CinqcentdpProcedure;
import net.mcreator.roleplay.procedures.CinqdpProcedure;
import net.mcreator.roleplay.procedures.CinqmilleProcedure;
import net.mcreator.roleplay.procedures.CinquentedpProcedure;
import net.mcreator.roleplay.procedures.CinquentemilleProcedure;
import net.mcreator.roleplay.procedures.DashboardProcedure;
import net.mcreator.roleplay.procedures.DepositProcedure;
import net.mcreator.roleplay.procedures.DixMilleProcedure;
import net.mcreator.roleplay.procedures.DixdpProcedure;
import net.mcreator.roleplay.procedures.MilleProcedure;
import net.mcreator.roleplay.procedures.OnedollarpProcedure;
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

@EventBusSubscriber
public record AtmWithdrawinterfaceButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides must register the same identifier, or the packet cannot be matched to this codec
	 * and handler.
	 */
	public static final Type<AtmWithdrawinterfaceButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("roleplay", "atm_withdrawinterface_buttons"));
	/**
	 * The writer emits buttonID, x, y, z and the reader reads them back in that same order, so
	 * changing one side without the other swaps the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AtmWithdrawinterfaceButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AtmWithdrawinterfaceButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AtmWithdrawinterfaceButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AtmWithdrawinterfaceButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AtmWithdrawinterfaceButtonMessage message, final IPayloadContext context) {
		// Packets that arrive with any other flow are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs later on the main thread; if it throws, the sending player is
			// disconnected and shown the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// blockToSectionCoord shifts right by 4, so x = 100 checks chunk 6 and x = -1 checks chunk
		// -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each index gets its own test rather than an else-if chain, but only one can match; an
		// index outside 0 to 16 does nothing.
		if (buttonID == 0) {

			DashboardProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			DepositProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			WithdrawProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			// Indices 3 through 13 each call a different procedure, all with the same world,
			// position and player.
			OnedollarpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			CinqdpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			DixdpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			CinquentedpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			CentdpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			CinqcentdpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			MilleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			CinqmilleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			DixMilleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			CinquentemilleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			CentmilleProcedure.execute(world, x, y, z, entity);
		}
		// Indices 14, 15 and 16 run the same procedures as 2, 1 and 0.
		if (buttonID == 14) {

			WithdrawProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			DepositProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			DashboardProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links the packet type to its codec and to handleData.
		RoleplayMod.addNetworkMessage(TYPE, STREAM_CODEC, AtmWithdrawinterfaceButtonMessage::handleData);
	}
}
