package net.mcreator.roleplay.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The item handler of a gray backpack: 27 slots kept in the stack's container component, so a
 * new handler on the same stack sees the same items.
 */
public class BackpackgrayInventoryCapability extends ComponentItemHandler {
	/**
	 * 27 slots, the same as the other backpack colors. The handler writes changes back into the
	 * stack's component.
	 */
	public BackpackgrayInventoryCapability(ItemStack stack) {
		super(stack, DataComponents.CONTAINER, 27);
	}
}
