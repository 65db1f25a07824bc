/*
 * Checks item properties, creative tab contents, the thousand note's use pose and the backpack's
 * stack-backed storage, through Console commands and direct capability calls. Each test gets a
 * fresh Console whose startup output has been taken.
 */
package net.mcreator.roleplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.mcreator.roleplay.item.inventory.BackpackgrayInventoryCapability;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import standin.Console;
import standin.Host;

class ItemsTest {
	private Console console;

	@BeforeEach
	void start() throws Exception {
		console = new Console();
		console.take();
	}

	@Test
	void itemsShowTheRarityStackAndStatsTheirClassesSet() {
		assertEquals("roleplay:centdollars \"Centdollars\": uncommon, stacks to 64\n", console.run("info centdollars"));
		assertEquals("roleplay:idcard \"Idcard\": rare, stacks to 1\n", console.run("info idcard"));
		assertEquals("roleplay:phone \"Phone\": common, stacks to 1\n", console.run("info phone"));
		assertEquals("roleplay:logo \"Logo\": epic, stacks to 1\n", console.run("info logo"));
		assertEquals("roleplay:atm \"Atm\": uncommon, stacks to 1\n", console.run("info atm"));
		// The repair tag is listed but empty, so nothing repairs the gavel.
		assertTrue(console.run("info gavel").endsWith("stacks to 1\nsword: attack damage 3.0, attack speed -3.0, durability 100, mining speed 4.0, enchantability 2, repaired with #roleplay:gavel_repair_items (empty)\n"));
		assertTrue(console.run("info nightstick").contains("sword: attack damage 6.0, attack speed -3.0, durability 100, mining speed 4.0, enchantability 2"));
		assertTrue(console.run("info milledollars").endsWith("uncommon, stacks to 64\nuse: eat pose for 32 ticks\n"));
		assertTrue(console.run("info fire_man_leggings").contains("armour: legs, defense 5, toughness 0.0, durability 225"));
	}

	@Test
	void bothTabsListTheirItemsInTheOrderTheyAcceptThem() {
		String main = console.run("tab roleplay_44");
		// Positions are 1-based and follow the order in which the tab accepted the items.
		assertTrue(main.startsWith("Roleplay 44 (icon logo):\n1. onedollars\n2. cinqdollars\n3. dixdollars\n"));
		assertTrue(main.contains("\n12. creditcard\n13. atm\n14. vault\n15. phone\n"));
		assertTrue(main.endsWith("\n47. crate\n48. packahe\n49. plot\n50. barbelle\n"));
		String cosmetics = console.run("tab cosmetics");
		assertTrue(cosmetics.startsWith("Cosmetics (icon lunettes_helmet, after [roleplay:roleplay_44]):\n1. crown_helmet\n2. lunettes_helmet\n"));
		assertTrue(cosmetics.endsWith("\n43. armyfrench_chestplate\n44. armyfrench_leggings\n"));
	}

	@Test
	void theThousandNoteIsHeldInTheEatingPoseFor32TicksWithNoEffect() {
		console.run("give milledollars 2");
		assertEquals("used milledollars: PASS\nusing it: eat pose for 32 ticks\n", console.run("use milledollars"));
		// 31 of the 32 use ticks pass, leaving 1; the next tick finishes the use.
		console.run("tick 31");
		assertEquals(1, Host.serverPlayer.useItemRemaining);
		console.run("tick");
		assertTrue(Host.serverPlayer.useItem.isEmpty());
		// Both notes are still there and no effect is applied, so finishing the use consumes
		// nothing.
		assertEquals("slot 0: 2 milledollars\n", console.run("inv"));
		assertEquals("no effects\n", console.run("effects"));
	}

	@Test
	void aBackpackKeepsWhatIsPutInItsHandlerOnTheStack() {
		ItemStack bag = new ItemStack(RoleplayModItems.BACKPACKGRAY.get());
		IItemHandler handler = bag.getCapability(Capabilities.ItemHandler.ITEM);
		assertTrue(handler instanceof BackpackgrayInventoryCapability);
		// There are 27 slots, indices 0 to 26, so 26 is the last.
		assertEquals(27, handler.getSlots());
		// simulate is false, so the insert is real; an empty remainder means all 5 went in.
		assertTrue(handler.insertItem(26, new ItemStack(RoleplayModItems.CENTDOLLARS.get(), 5), false).isEmpty());
		// A fresh capability lookup still sees 5, so the contents live on the stack and not in the
		// handler object.
		assertEquals(5, bag.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(26).getCount());
		assertEquals(2, bag.getCapability(Capabilities.ItemHandler.ITEM).extractItem(26, 2, false).getCount());
		// 5 − 2 = 3, and a handler built over a copy of the stack still reads 3, so the contents
		// travel with the stack's data.
		assertEquals(3, new BackpackgrayInventoryCapability(bag.copy()).getStackInSlot(26).getCount());
		// Another backpack's stack starts empty, so contents are kept per stack.
		assertTrue(new ItemStack(RoleplayModItems.BACKPACKBLUE.get()).getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(26).isEmpty());
	}
}
