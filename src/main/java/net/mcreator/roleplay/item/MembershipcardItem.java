/*
 * Item type that sets rare rarity on the given properties, showing an aqua name, and caps stacks
 * at one.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MembershipcardItem extends Item {
	public MembershipcardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
