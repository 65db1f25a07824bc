/*
 * Builds the deposit screen's menu on both sides from a buffer that holds the ATM's block
 * position. It then lays out the deposit slot, the 27 main inventory slots and the 9 hotbar slots,
 * so menu slot 0 is the deposit slot. Each change to that slot runs the credit procedure, and
 * closing the menu hands back whatever the slot still holds.
 */
package net.mcreator.roleplay.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.roleplay.init.RoleplayModMenus;
import net.mcreator.roleplay.procedures.RmoneyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Menu of the ATM's deposit and withdraw screen: the deposit slot with id 1, then the player's
 * inventory. Notes put into the slot are credited at once by RmoneyProcedure.
 */
public class Atm3Menu extends AbstractContainerMenu implements RoleplayModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when no extra data is given.
	 */
	public int x, y, z;
	/**
	 * The container has two entries, but only index 1 gets a slot.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Atm3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RoleplayModMenus.ATM_3.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 18, 58) {
			@Override
			public void setChanged() {
				super.setChanged();
				// This runs after super.setChanged, so the procedure sees the slot's new contents.
				RmoneyProcedure.execute(entity);
			}
		}));
		// The main rows map to inventory indices 9 to 35; row si = 1, column sj = 2 is index 2 + 2
		// * 9 = 20, drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Whatever is still in the deposit slot goes back to the player when the menu closes.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// removed also runs on the client; only the server hands the item back, so the return
		// happens once.
		if (playerIn instanceof ServerPlayer && !internal.getItem(1).isEmpty()) {
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.getItem(1));
			internal.setItem(1, ItemStack.EMPTY);
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
