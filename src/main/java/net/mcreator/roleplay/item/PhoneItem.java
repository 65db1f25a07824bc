package net.mcreator.roleplay.item;

import net.mcreator.roleplay.init.RoleplayModTabs;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

/**
 * Phone: the only item at common rarity; stacks to 1.
 */
public class PhoneItem extends Item {
	public PhoneItem() {
		super(new Item.Properties().func_200916_a(RoleplayModTabs.TAB_ROLEPLAY_44).func_200917_a(1).func_208103_a(Rarity.COMMON));
	}
}
