/*
 * Minecraft item type adding nothing; its properties pass unchanged to Item.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class HorlogeItem extends Item {
	public HorlogeItem(Properties properties) {
		super(properties);
	}
}
