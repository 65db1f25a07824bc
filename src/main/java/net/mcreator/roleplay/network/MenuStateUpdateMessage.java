/*
 * Moves one named menu value between client and server and mirrors it into the receiver's open
 * menu. The codec sends the element type, the name and the value as text. handleData runs on the
 * main thread and stores the value under a key built from type and name. On the client it also
 * passes the value to the current screen. Unlike the button packets, this packet is handled in
 * both directions.
 */
package net.mcreator.roleplay.network;

import net.mcreator.roleplay.RoleplayMod;
import net.mcreator.roleplay.init.RoleplayModMenus;
import net.mcreator.roleplay.init.RoleplayModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one element of a menu's state, as text, between the two sides: the receiver stores it
 * in the player's open menu, and the client shows it in the open screen.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("roleplay", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Only String states can be encoded, because of the cast; the decoder always rebuilds the
		// state as a String.
		buffer.writeUtf((String) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player's open menu is not one of the mod's menus, the update is dropped
			// without error.
			if (context.player().containerMenu instanceof RoleplayModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon, so type 0 and name note1 give 0:note1;
				// a later update with the same key replaces the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only the client has a screen, so the screen update is limited to packets
				// arriving there; the server just stores the value.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof RoleplayModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RoleplayMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
