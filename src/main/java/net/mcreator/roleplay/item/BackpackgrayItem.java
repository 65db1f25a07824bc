package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

/**
 * Backpack: its 27 slots live on the stack, exposed through BackpackgrayInventoryCapability.
 */
public class BackpackgrayItem extends Item {
	public BackpackgrayItem(Item.Properties properties) {
		// Limited to one per stack, so each backpack keeps its own contents.
		super(properties.stacksTo(1));
	}
}
