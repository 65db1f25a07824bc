// Stand-in for the game, not its code.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	/**
	 * Keeps encoded data in memory, where the game writes each entry to a file.
	 */
	private final Map<String, JsonElement> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, key -> saved.containsKey(type.id()) ? type.codec().decode(saved.get(type.id())) : type.constructor().get());
	}

	@SuppressWarnings("unchecked")
	public void close() {
		cache.forEach((type, data) -> {
			if (data.isDirty())
				saved.put(type.id(), ((SavedDataType<SavedData>) type).codec().encode(data));
		});
		cache.clear();
	}
}
