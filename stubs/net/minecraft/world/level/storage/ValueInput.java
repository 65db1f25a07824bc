// Stand-in for the game, not its code.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.google.gson.JsonObject;

public class ValueInput {
	private final JsonObject json;

	public ValueInput(JsonObject json) {
		this.json = json;
	}

	public double getDoubleOr(String key, double fallback) {
		return json.has(key) ? json.get(key).getAsDouble() : fallback;
	}

	public Optional<ValueInput> child(String key) {
		return json.has(key) ? Optional.of(new ValueInput(json.getAsJsonObject(key))) : Optional.empty();
	}
}
