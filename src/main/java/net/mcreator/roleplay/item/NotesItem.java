/*
 * Plain Minecraft item; the constructor forwards given properties to Item unchanged.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.item.Item;

public class NotesItem extends Item {
	public NotesItem(Properties properties) {
		super(properties);
	}
}
