// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class AttachmentType<T> {
	private final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public T create(Object holder) {
		return defaultValue.get();
	}

	public void save(Object data, ValueOutput output) {
		((ValueIOSerializable) data).serialize(output);
	}

	public T load(ValueInput input) {
		T data = defaultValue.get();
		((ValueIOSerializable) data).deserialize(input);
		return data;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		// The stand-in host has no death or respawn, so there is never a new player to copy to.
		public Builder<T> copyOnDeath() {
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
