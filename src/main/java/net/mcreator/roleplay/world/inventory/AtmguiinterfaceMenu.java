/*
 * Built on both sides from a buffer that holds the ATM's block position, which is copied into x, y
 * and z. getMenuState returns the live map itself, so callers change it in place.
 */
package net.mcreator.roleplay.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the ATM dashboard: no slots, only the state of the screen's elements. The extra data holds
 * the block position that the screen sends back with its buttons.
 */
public class AtmguiinterfaceMenu extends AbstractContainerMenu implements RoleplayModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These remain 0 if the menu is built without extra data.
	 */
	public int x, y, z;

	public AtmguiinterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RoleplayModMenus.ATMGUIINTERFACE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes itself because of distance or a removed block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Map.of() is an immutable empty map, since the dashboard has no custom slots to look up.
		return Map.of();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
