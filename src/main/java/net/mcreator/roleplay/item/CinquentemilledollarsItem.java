/*
 * Item type that sets uncommon rarity on the given properties, so its name shows yellow, and
 * otherwise keeps them.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CinquentemilledollarsItem extends Item {
	public CinquentemilledollarsItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
