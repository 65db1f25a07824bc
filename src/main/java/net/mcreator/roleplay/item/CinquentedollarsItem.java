/*
 * Item type that marks its stacks uncommon, giving a yellow name, otherwise stacking normally.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CinquentedollarsItem extends Item {
	public CinquentedollarsItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
