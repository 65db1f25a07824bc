/*
 * Item type that forces rare rarity (aqua name) and a stack limit of one.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GunlicenseItem extends Item {
	public GunlicenseItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
