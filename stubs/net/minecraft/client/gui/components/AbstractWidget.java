// Stand-in for the game, not its code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y;
	private final Component message;
	private boolean focused;

	/**
	 * Width and height are ignored here, unlike the game's widgets.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public String name() {
		return message.text().substring(message.text().lastIndexOf('.') + 1);
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public abstract void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
