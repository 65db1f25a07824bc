/*
 * Turns banknote items into bank credit through a menu. When a player has a
 * RoleplayModMenus.MenuAccessor menu open, execute checks the item in slot 1 against eleven
 * banknote items in turn. On a match it adds face value times stack count to the player's banque,
 * calls markSyncDirty, then empties the slot and pushes that change to the client.
 * getAmountInGUISlot supplies the stack count. Only one check can credit per call, since emptying
 * the slot makes every later check see an empty stack.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.mcreator.roleplay.init.RoleplayModMenus;
import net.mcreator.roleplay.network.RoleplayModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state; each call reads the menu slot and the player's variables afresh.
 */
public class RmoneyProcedure {
	// Credits the banknotes placed in menu slot 1 to the player's bank balance, then empties the slot
	public static void execute(Entity entity) {
		// A null entity returns before any menu or player data is touched.
		if (entity == null)
			return;
		// The ternary falls back to ItemStack.EMPTY when the entity is not a player or the open
		// menu is not a MenuAccessor. An empty stack reports air as its item, which equals no
		// banknote, so every branch is skipped and the balance is left as it was. All eleven
		// checks below use this same guard.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.ONEDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Each note here is worth 1, so the credit equals the stack count: 12 notes add
				// 12.0 to banque. The count comes from getAmountInGUISlot, which rereads slot 1,
				// the same slot whose item type was just checked.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			// Clearing comes only after the credit and must not be dropped, or the notes would
			// stay in slot 1 and be credited again on the next call. broadcastChanges sends the
			// emptied slot to the client so its display matches.
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This still runs after the branch above. By then slot 1 holds ItemStack.EMPTY, so it and
		// the later checks fail, and a slot holds one item type, so at most one branch credits.
		if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.CINQDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Worth 5 each: 4 notes add 5 * 4 = 20.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 5 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.DIXDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Worth 10 each: 3 notes add 30.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 10 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.CINQUENTEDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Face value and count are both int, so the product is computed in int and then
				// widened into the double balance; 2 notes add 100.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 50 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.CENTDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Worth 100 each: 7 notes add 700.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 100 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.CINQCENTDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Worth 500 each: 2 notes add 1000.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 500 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.MILLEDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// Worth 1000 each: 5 notes add 5000.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 1000 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.CINQMILLEDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 5000 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.DIXMILLEDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// A full stack of 64 here adds 10000 * 64 = 640000.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 10000 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.CINQUENTEMILLEDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 50000 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(1)).getItem()
				: ItemStack.EMPTY)
				.getItem() == RoleplayModItems.CENTMILLEDOLLARS.get()) {
			{
				RoleplayModVariables.PlayerVariables _vars = entity.getData(RoleplayModVariables.PLAYER_VARIABLES);
				// This is the largest face value. With 64 notes the int product is 6,400,000, well
				// inside int range, before it is added to banque.
				_vars.banque = entity.getData(RoleplayModVariables.PLAYER_VARIABLES).banque + 100000 * getAmountInGUISlot(entity, 1);
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof RoleplayModMenus.MenuAccessor) {
				((RoleplayModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the count of the stack at the given slot index of the player's open MenuAccessor
	 * menu. It returns 0 when the entity is not a player or the open menu is of another type;
	 * execute only passes index 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof RoleplayModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			// A null stack falls through to the 0 below, and an empty stack gives 0 from getCount.
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
