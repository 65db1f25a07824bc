/*
 * Holds per-player and per-world state and keeps the client's copy of the player state current.
 * PlayerVariables is a data attachment on each player, created with defaults on first access and
 * stored through its banque value. Procedures change banque and call markSyncDirty. At the end of
 * that player's tick a sync packet then carries the value to the client, which also gets one at
 * login. MapVariables is world saved data with one boolean, stored on the server and replaced by a
 * single local instance on other levels.
 */
package net.mcreator.roleplay.network;

import com.mojang.serialization.Codec;
import net.mcreator.roleplay.RoleplayMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: the player's bank balance, saved with the player, kept through death and
 * shown by the client's screens, and the world's flags, saved with the world.
 */
@EventBusSubscriber
public class RoleplayModVariables {
	/**
	 * Register for attachment types in the roleplay namespace; PLAYER_VARIABLES only resolves once
	 * this register has been added to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "roleplay");
	/**
	 * serializable saves and loads the object through its serialize and deserialize methods;
	 * copyOnDeath carries the value over to the player object created on respawn after death.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(PlayerVariables::new).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Binds the sync packet's type, codec and client handler, which the login and tick
		// handlers below depend on.
		RoleplayMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// At login the client holds no balance yet, so the current value is sent once whether or
		// not it is dirty.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * A balance changed during the tick reaches the client at its end.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Checked on every server player tick; a packet goes out only in ticks where markSyncDirty
		// was called since the last send.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after the packet is built, so several changes in one tick produce one packet
			// carrying the latest value.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Saved under the name roleplay_mapvars. The codec stores the whole object as one boolean:
		 * it builds a MapVariables from that boolean on load and takes dejaclick out of it on
		 * save.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("roleplay_mapvars", MapVariables::new, Codec.BOOL.xmap(MapVariables::new, data -> data.dejaclick), null);
		/**
		 * Returned for any level that is not a ServerLevel; it lives outside any data storage, so
		 * changes to it stay on this side.
		 */
		private static final MapVariables clientSide = new MapVariables();
		/**
		 * The single world flag; it starts false on a new world.
		 */
		public boolean dejaclick = false;

		public MapVariables() {
		}

		private MapVariables(boolean dejaclick) {
			this.dejaclick = dejaclick;
		}

		/**
		 * Marks the world's variables for saving.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			// computeIfAbsent loads the saved data, or creates a default on first use, and keeps
			// it in that level's storage. Repeated calls therefore return the same object, and
			// each server level holds its own copy.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Set by markSyncDirty and cleared by the tick handler once the client has been sent the
		 * value; it is not serialized, and being package-private only this package reads it.
		 */
		boolean _syncDirty = false;
		/**
		 * The player's bank balance; new players start at 0, and every withdraw procedure reads
		 * and lowers it.
		 */
		public double banque = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("banque", banque);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing banque entry loads as 0, the same as a new player.
			banque = input.getDoubleOr("banque", 0);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(double banque) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("roleplay", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeDouble(message.banque), (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readDouble()));

		/**
		 * Copies only the balance from the attachment; the dirty flag stays on the server.
		 */
		PlayerVariablesSyncMessage(PlayerVariables data) {
			this(data.banque);
		}

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// Runs only for packets arriving on the client and overwrites the local balance
				// with the server's value; if that fails, the connection is closed.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).banque = message.banque).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
