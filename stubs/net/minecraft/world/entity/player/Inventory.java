// Stand-in for the game, not its code.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			ItemStack slot = getItem(i);
			// Matches by item only; the game also requires equal components before merging stacks.
			if (!slot.isEmpty() && slot.getItem() == stack.getItem()) {
				int moved = Math.max(0, Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount()));
				slot.setCount(slot.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++)
			if (getItem(i).isEmpty()) {
				ItemStack part = stack.copyWithCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				setItem(i, part);
				stack.setCount(stack.getCount() - part.getCount());
			}
		return stack.isEmpty();
	}

	/**
	 * Zero counts nothing here; in the game zero counts matches without removing them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int maxCount, Container other) {
		int removed = 0;
		for (Container container : new Container[]{this, other})
			for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && filter.test(stack)) {
					int taken = Math.min(stack.getCount(), maxCount - removed);
					stack.setCount(stack.getCount() - taken);
					removed += taken;
					if (stack.isEmpty())
						container.setItem(i, ItemStack.EMPTY);
				}
			}
		return removed;
	}
}
