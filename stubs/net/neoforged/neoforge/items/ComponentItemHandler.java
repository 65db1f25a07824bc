// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

/**
 * Keeps the slots in a data component of the parent and writes back the whole list on each change.
 * Stacks merge here when their items match, while NeoForge's handler also requires equal data
 * components.
 */
public class ComponentItemHandler implements IItemHandler {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	private final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		ItemContainerContents contents = parent.get(component);
		return contents != null && slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int moved = existing.isEmpty() || existing.getItem() == stack.getItem() ? Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount()) : 0;
		if (moved > 0 && !simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return moved > 0 ? stack.copyWithCount(stack.getCount() - moved) : stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int taken = Math.min(amount, existing.getCount());
		if (taken > 0 && !simulate)
			setStackInSlot(slot, existing.copyWithCount(existing.getCount() - taken));
		return existing.copyWithCount(taken);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(i == slot ? stack : getStackInSlot(i));
		parent.set(component, ItemContainerContents.fromItems(items));
	}
}
