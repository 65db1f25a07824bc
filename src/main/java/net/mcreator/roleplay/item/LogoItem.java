package net.mcreator.roleplay.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

/**
 * A null tab keeps this item out of every creative tab; it only serves as the tab icon.
 */
public class LogoItem extends Item {
	public LogoItem() {
		super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.EPIC));
	}
}
