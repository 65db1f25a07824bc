// Stand-in for the game, not its code.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;

public class ValueOutput {
	public final JsonObject json = new JsonObject();

	public void putDouble(String key, double value) {
		json.addProperty(key, value);
	}

	public ValueOutput child(String key) {
		ValueOutput child = new ValueOutput();
		json.add(key, child.json);
		return child;
	}
}
