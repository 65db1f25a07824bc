package net.mcreator.roleplay.init;

import net.mcreator.roleplay.client.gui.Atm3Screen;
import net.mcreator.roleplay.client.gui.AtmguiinterfaceScreen;
import net.mcreator.roleplay.client.gui.NotesgScreen;
import net.mcreator.roleplay.client.gui.VaultguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client only: ties each menu type to the screen the client opens for it.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RoleplayModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu holders can be resolved here because the menu types are registered before this
		// event fires.
		event.register(RoleplayModMenus.ATM_3.get(), Atm3Screen::new);
		event.register(RoleplayModMenus.ATMGUIINTERFACE.get(), AtmguiinterfaceScreen::new);
		event.register(RoleplayModMenus.NOTESG.get(), NotesgScreen::new);
		event.register(RoleplayModMenus.VAULTGUI.get(), VaultguiScreen::new);
	}

	/**
	 * Implemented by the mod's screens, so that a value pushed into the menu state shows in the
	 * element of that name.
	 */
	public interface ScreenAccessor {
		/**
		 * sendMenuStateUpdate calls this on the client only when needClientUpdate is set.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
