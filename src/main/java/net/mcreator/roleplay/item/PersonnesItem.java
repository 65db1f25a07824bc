/*
 * Minecraft item type with no own behaviour; properties go straight to Item.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class PersonnesItem extends Item {
	public PersonnesItem(Properties properties) {
		super(properties);
	}
}
