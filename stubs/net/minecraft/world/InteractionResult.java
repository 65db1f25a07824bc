// Stand-in for the game, not its code.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
