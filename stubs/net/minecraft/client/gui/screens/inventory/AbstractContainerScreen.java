// Stand-in for the game, not its code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import standin.Host;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		super.render(graphics, mouseX, mouseY, partialTick);
		graphics.origin(leftPos, topPos);
		renderLabels(graphics, mouseX, mouseY);
		// Records only slots outside the player's inventory, as item descriptions, unlike the
		// game, which draws the item in every slot.
		for (Slot slot : menu.slots)
			if (!(slot.container instanceof Inventory))
				graphics.record("slot " + slot.getContainerSlot() + " " + Host.describe(slot.getItem()), slot.x, slot.y);
		graphics.origin(0, 0);
	}

	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.drawString(font, title, 8, 6, 0xFF404040, false);
	}

	protected void renderTooltip(GuiGraphics graphics, int x, int y) {
	}
}
