// Stand-in for the game, not its code.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public Player player;
	public Screen screen;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Fixed size here; the game passes the scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
