// Stand-in for the game, not its code.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
