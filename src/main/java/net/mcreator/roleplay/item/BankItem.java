/*
 * Plain Minecraft item type whose constructor hands its properties straight to Item.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class BankItem extends Item {
	public BankItem(Properties properties) {
		super(properties);
	}
}
