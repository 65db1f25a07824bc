/*
 * Builds a chestplate and leggings for one outfit from a shared material. Each nested constructor
 * wraps the given properties with humanoidArmor for its own slot before the private base
 * constructor receives them.
 */
package net.mcreator.roleplay.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Outfit: chestplate, leggings, each piece worn in its own slot.
 */
public abstract class PoliceItem extends Item {
	/**
	 * Chestplate: defense 6, durability 16 × 15 = 240. Leggings: defense 5, durability 15 × 15 =
	 * 225. Both repair from roleplay:police_repair_items.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 5), 9,
			SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("roleplay:police_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("roleplay:police")));

	/**
	 * Private, so only the two nested pieces can extend it.
	 */
	private PoliceItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends PoliceItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends PoliceItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
