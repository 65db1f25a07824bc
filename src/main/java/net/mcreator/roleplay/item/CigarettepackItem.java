/*
 * A plain item with no behavior beyond the base Item's.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class CigarettepackItem extends Item {
	public CigarettepackItem(Item.Properties properties) {
		super(properties);
	}
}
