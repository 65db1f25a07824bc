/*
 * Plain item type that passes the given properties through unchanged, adding no behavior.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class CannabisPouchItem extends Item {
	public CannabisPouchItem(Item.Properties properties) {
		super(properties);
	}
}
