/*
 * Builds three armor pieces from one shared material and gives the chestplate per-tick behavior.
 * Its inventoryTick override forwards the entity to FireManEvenementDeTickDuPlastronProcedure, but
 * only when the stack is in the chest slot. Helmet and leggings carry nothing beyond their armor
 * stats.
 */
package net.mcreator.roleplay.item;

import java.util.Map;

import net.mcreator.roleplay.procedures.FireManEvenementDeTickDuPlastronProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Outfit: helmet, chestplate, leggings, each piece worn in its own slot.
 */
public abstract class FireManItem extends Item {
	/**
	 * Defense is 2 for the helmet, 6 for the chestplate and 5 for the leggings. The 15 durability
	 * multiplier gives the leggings 15 × 15 = 225.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 5), 9,
			SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("roleplay:fire_man_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("roleplay:fire_man")));

	private FireManItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends FireManItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends FireManItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		/**
		 * Runs FireManEvenementDeTickDuPlastronProcedure each tick while this piece is worn.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
			// Keeps whatever the base class does each tick, running it before the procedure.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Only CHEST runs the procedure; any other slot value, null included, skips it, and ==
			// compares enum identity so null needs no separate check. Because the level parameter
			// is a ServerLevel, this path runs only on the server.
			if (equipmentSlot == EquipmentSlot.CHEST)
				FireManEvenementDeTickDuPlastronProcedure.execute(entity);
		}
	}

	public static class Leggings extends FireManItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
