/*
 * Item type that caps stacks at one and adds nothing else.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class CocktailglassItem extends Item {
	public CocktailglassItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

}
