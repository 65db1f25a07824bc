// Stand-in for the game, not its code.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items.stream().map(ItemStack::copy).toList();
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		return new ItemContainerContents(items);
	}

	public int getSlots() {
		return items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return items.get(slot).copy();
	}
}
