// Stand-in for the game, not its code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records each draw call as a line of text in drawn instead of rendering, unlike the game, which
 * draws to the screen.
 */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	public void origin(int x, int y) {
		originX = x;
		originY = y;
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		record("text \"" + text + "\"", x, y);
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.getPath()) != null;
		record("image " + texture + " " + width + "x" + height + (present ? "" : " (missing)"), x, y);
	}

	public void record(String what, int x, int y) {
		drawn.add(what + " at " + (originX + x) + "," + (originY + y));
	}
}
