// Stand-in for the game, not its code.
package net.minecraft.network.chat;

import standin.Host;

public record Component(String text, boolean isLiteral) {
	public static Component translatable(String key) {
		return new Component(key, false);
	}

	public static Component literal(String text) {
		return new Component(text, true);
	}

	public String getString() {
		return isLiteral ? text : Host.LANG.getOrDefault(text, text);
	}
}
