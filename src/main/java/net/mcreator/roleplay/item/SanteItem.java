/*
 * Plain Minecraft item whose given properties are passed unchanged to Item.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class SanteItem extends Item {
	public SanteItem(Properties properties) {
		super(properties);
	}
}
