/*
 * Defines an item, up to 64 per stack, that is held like food: use() starts using it in the given
 * hand, and the game then reads the eating animation and use duration from the two overrides.
 */
package net.mcreator.roleplay.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MilledollarsItem extends Item {
	public MilledollarsItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.UNCOMMON));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.EAT;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 32 ticks, which is 1.6 seconds at the game's 20 ticks per second.
		return 32;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The result is taken from the superclass before hand use starts, so the returned result
		// comes from the base behavior.
		InteractionResult ar = super.use(world, entity, hand);
		// Without this call, holding use would not start the eating animation.
		entity.startUsingItem(hand);
		return ar;
	}
}
