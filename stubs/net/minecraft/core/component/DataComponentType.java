// Stand-in for the game, not its code.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
