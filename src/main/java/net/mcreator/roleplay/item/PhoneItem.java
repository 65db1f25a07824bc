/*
 * Plain item whose only settings are the stack limit and rarity given in its constructor.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Phone: stacks to 1, common rarity.
 */
public class PhoneItem extends Item {
	public PhoneItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.COMMON));
	}
}
