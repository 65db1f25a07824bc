package net.mcreator.roleplay.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Melee item built on a sword with its own tool material; the material's numbers match the
 * nightstick's except the attack bonus.
 */
public class GavelItem extends Item {
	// Durability 100, speed 4, attack bonus 0, enchantability 2. The repair tag has no entries,
	// so no item can repair it in an anvil.
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 100, 4f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("roleplay:gavel_repair_items")));

	public GavelItem(Item.Properties properties) {
		// Tool material attack bonus of 0, so damage comes only from the 3 passed here.
		super(properties.sword(TOOL_MATERIAL, 3f, -3f));
	}
}
