// Stand-in for the game, not its code.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Host;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level) {
		super(level);
		level.players.add(this);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getItem(inventory.selected) : super.getItemBySlot(slot);
	}

	/**
	 * Only records a copy of the stack in the level's dropped list and ignores randomly, unlike
	 * the game, which spawns an item entity in the world and returns it.
	 */
	public void drop(ItemStack stack, boolean randomly) {
		level().dropped.add(stack.copy());
	}

	public void closeContainer() {
		clientSideCloseContainer();
		Host.toServer(() -> Host.serverPlayer.doCloseContainer());
	}

	public void clientSideCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel level) {
			for (int i = 0; i < inventory.getContainerSize(); i++)
				if (!inventory.getItem(i).isEmpty())
					inventory.getItem(i).getItem().inventoryTick(inventory.getItem(i), level, this, i == inventory.selected ? EquipmentSlot.MAINHAND : null);
			equipment.forEach((slot, stack) -> {
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, level, this, slot);
			});
		}
	}
}
