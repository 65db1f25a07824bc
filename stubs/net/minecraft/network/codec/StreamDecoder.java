// Stand-in for the game, not its code.
package net.minecraft.network.codec;

public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
