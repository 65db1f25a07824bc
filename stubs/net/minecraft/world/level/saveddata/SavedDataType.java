// Stand-in for the game, not its code.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, Codec<T> codec, Object dataFixType) {
}
