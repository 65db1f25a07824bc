/*
 * A plain item that adds nothing to the base Item's behavior.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class MedikitItem extends Item {
	public MedikitItem(Item.Properties properties) {
		super(properties);
	}
}
