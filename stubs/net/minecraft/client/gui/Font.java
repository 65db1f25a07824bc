// Stand-in for the game, not its code.
package net.minecraft.client.gui;

public class Font {
}
