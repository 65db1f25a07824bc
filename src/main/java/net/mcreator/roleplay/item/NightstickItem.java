package net.mcreator.roleplay.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Same tool material as the gavel except for an attack bonus of 3, so it deals 3 more damage.
 */
public class NightstickItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 100, 4f, 3f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("roleplay:nightstick_repair_items")));

	public NightstickItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 3f, -3f));
	}
}
