// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound here, unlike NeoForge.
		if (!player.getInventory().add(stack))
			player.drop(stack, false);
	}
}
