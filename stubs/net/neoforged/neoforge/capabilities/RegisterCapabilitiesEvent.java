// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		// Rejects a second provider; the game queries each in turn.
		for (ItemLike item : items)
			if (capability.providers.putIfAbsent(item.asItem(), provider) != null)
				throw new IllegalArgumentException("Duplicate " + capability.name + " provider for " + item.asItem());
	}
}
