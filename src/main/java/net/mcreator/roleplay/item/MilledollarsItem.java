package net.mcreator.roleplay.item;

import net.mcreator.roleplay.init.RoleplayModTabs;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Bill item that plays the eating animation while held in use, with no effect when the use
 * finishes.
 */
public class MilledollarsItem extends Item {
	public MilledollarsItem() {
		super(new Item.Properties().func_200916_a(RoleplayModTabs.TAB_ROLEPLAY_44).func_200917_a(64).func_208103_a(Rarity.UNCOMMON));
	}

	@Override
	public UseAction func_77661_b(ItemStack itemstack) {
		// The eating pose only shows while the use duration below is above zero.
		return UseAction.EAT;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		// Use lasts 32 ticks, the same length as eating normal food.
		return 32;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The result is taken from the superclass before hand use starts, so the returned stack
		// comes from the base behavior.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		// Starts the use timer; without it the EAT animation and duration never apply.
		entity.func_184598_c(hand);
		return ar;
	}
}
