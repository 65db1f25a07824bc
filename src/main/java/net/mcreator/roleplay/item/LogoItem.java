package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No tab lists this item; it only serves as the main tab's icon.
 */
public class LogoItem extends Item {
	public LogoItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.EPIC));
	}
}
