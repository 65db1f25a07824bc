package net.mcreator.roleplay.init;

import java.util.Map;

import net.mcreator.roleplay.network.MenuStateUpdateMessage;
import net.mcreator.roleplay.world.inventory.Atm3Menu;
import net.mcreator.roleplay.world.inventory.AtmguiinterfaceMenu;
import net.mcreator.roleplay.world.inventory.NotesgMenu;
import net.mcreator.roleplay.world.inventory.VaultguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RoleplayModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "roleplay");
	/**
	 * Each menu type is built with the buffer-reading constructor, so the client menu gets the
	 * data written when the menu opens, such as VaultBlock's position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Atm3Menu>> ATM_3 = REGISTRY.register("atm_3", () -> IMenuTypeExtension.create(Atm3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AtmguiinterfaceMenu>> ATMGUIINTERFACE = REGISTRY.register("atmguiinterface", () -> IMenuTypeExtension.create(AtmguiinterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NotesgMenu>> NOTESG = REGISTRY.register("notesg", () -> IMenuTypeExtension.create(NotesgMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VaultguiMenu>> VAULTGUI = REGISTRY.register("vaultgui", () -> IMenuTypeExtension.create(VaultguiMenu::new));

	/**
	 * Implemented by the mod's menus. The state holds the values of the screen's elements, keyed
	 * by element type and name, on both sides.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value and sends it to the other side: from the server to the player's client,
		 * from the client to the server. On the client the open screen shows it too when
		 * needClientUpdate is set.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Values are stored under "type:name". For example, element type 2 and name "field"
			// give the key "2:field". The value is stored before any sending.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server, the value goes only to this player's client.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The open screen is updated only when it implements ScreenAccessor. The stored
				// value changes either way.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof RoleplayModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				// A player that is neither a ServerPlayer nor client-side only stores the value
				// and sends nothing.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a stored value, or the default when none is stored or it has another type.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object state = getMenuState().get(elementType + ":" + name);
			// defaultValue must not be null, because its getClass would throw. The check uses the
			// default's runtime class, so a stored Integer read with a Double default returns the
			// default.
			return state != null && defaultValue.getClass().isInstance(state) ? (T) state : defaultValue;
		}
	}
}
