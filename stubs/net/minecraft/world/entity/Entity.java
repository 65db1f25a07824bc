// Stand-in for the game, not its code.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.Host;

public abstract class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	/**
	 * Always 0, 64, 0 here; the game returns the block the entity stands in.
	 */
	public BlockPos blockPosition() {
		return new BlockPos(0, 64, 0);
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), key -> key.create(this));
	}

	public void tick() {
	}

	public void saveWithoutId(ValueOutput output) {
		attachments.forEach((type, data) -> type.save(data, output.child(Host.idOf(type).toString())));
	}

	public void load(ValueInput input) {
		attachments.clear();
		for (Object type : Host.entries(NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			input.child(Host.idOf(type).toString()).ifPresent(saved -> attachments.put((AttachmentType<?>) type, ((AttachmentType<?>) type).load(saved)));
	}
}
