/*
 * Item type that sets uncommon rarity (yellow name) and caps each stack at one item.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CreditcardItem extends Item {
	public CreditcardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}
}
