// Stand-in for the game, not its code.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private static final int KEY_BACKSPACE = 259;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder = value -> {
	};
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		responder.accept(value);
	}

	public void insertText(String text) {
		setValue(value + text);
	}

	/**
	 * Handles only backspace and ignores focus, unlike the game's edit box, which needs focus and
	 * also handles cursor, delete and selection keys.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key != KEY_BACKSPACE || value.isEmpty())
			return false;
		setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.record("field " + name() + " \"" + value + "\"" + (value.isEmpty() && hint != null ? " hint \"" + hint.getString() + "\"" : ""), x, y);
	}
}
