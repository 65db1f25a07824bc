/*
 * Checks consumables, the parachute and the armour sets through console commands, reading results
 * from the effects, inv and health outputs. A fresh Console starts every test, and use() builds
 * another so that each item begins from an empty inventory with no effects.
 */
package net.mcreator.roleplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Host;

class UseAndWearTest {
	private Console console;

	@BeforeEach
	void start() throws Exception {
		console = new Console();
		console.take();
	}

	/** Gives two of the item, uses one, and returns the effects and the inventory that follow. */
	private String use(String item) throws Exception {
		// Replacing the console here drops anything the test did before calling use.
		console = new Console();
		console.take();
		console.run("give " + item + " 2");
		console.run("use " + item);
		return console.run("effects") + console.run("inv");
	}

	@Test
	void eachConsumableAppliesItsEffectsAndSwapsOneItem() throws Exception {
		// Two items are given and one is used, which leaves one in slot 0; the wineglass also
		// leaves a cocktailglass in slot 1.
		assertEquals("regeneration 2 for 160 ticks (no particles)\nslot 0: 1 bandage\n", use("bandage"));
		assertEquals("poison 3 for 1200 ticks (no particles)\nslot 0: 1 poison_syringe\n", use("poison_syringe"));
		assertEquals("nausea 2 for 1200 ticks\nslowness 2 for 1200 ticks\nregeneration 2 for 1200 ticks\nresistance 2 for 1200 ticks\nslot 0: 1 herbal_stick\n", use("herbal_stick"));
		assertEquals("slowness 2 for 1200 ticks\nregeneration 2 for 1200 ticks\nslot 0: 1 rolled_cigarette\n", use("rolled_cigarette"));
		assertEquals("speed 3 for 1200 ticks (no particles)\nregeneration 3 for 1200 ticks (no particles)\nslot 0: 1 sodacan\n", use("sodacan"));
		assertEquals("nausea 2 for 1200 ticks\nslowness 2 for 1200 ticks\nslot 0: 1 wineglass\nslot 1: 1 cocktailglass\n", use("wineglass"));
	}

	@Test
	void theSyringeAndTheSodaGlassTakeEffectsAway() {
		console.run("give sodacan");
		console.run("use sodacan");
		console.run("give sodaglass");
		console.run("use sodaglass");
		assertEquals("no effects\n", console.run("effects"));
		// The sodacan leaves nothing, so the drinkingglass comes from the sodaglass, which also
		// removed the speed and regeneration.
		assertEquals("slot 0: 1 drinkingglass\n", console.run("inv"));
		console.run("give poison_syringe");
		console.run("use poison_syringe");
		// Health is set to 5 so that the healing syringe's restore to 20 is visible.
		Host.serverPlayer.setHealth(5);
		console.run("give healing_syringe");
		console.run("use healing_syringe");
		assertEquals("no effects\n", console.run("effects"));
		assertEquals("health 20.0 of 20.0\n", console.run("health"));
		// Neither syringe leaves an item behind.
		assertEquals("slot 0: 1 drinkingglass\n", console.run("inv"));
	}

	@Test
	void theParachuteDeploysAndPacksTwoTicksAfterUse() {
		console.run("give parachute");
		console.run("use parachute");
		// After one tick the parachute is gone; the deployed item appears on the second tick.
		console.run("tick");
		assertEquals("", console.run("inv"));
		console.run("tick");
		assertEquals("slot 0: 1 parachutedeployed\n", console.run("inv"));
		assertEquals("slow_falling 2 for 9999 ticks\n", console.run("effects"));
		console.run("use parachutedeployed");
		// The effect lasts one tick past the packing use and is cleared on the second, when the
		// parachute returns.
		console.run("tick");
		assertTrue(console.run("effects").startsWith("slow_falling"));
		console.run("tick");
		assertEquals("slot 0: 1 parachute\n", console.run("inv"));
		assertEquals("no effects\n", console.run("effects"));
	}

	@Test
	void theFireManSetGivesFireResistanceOnlyWhileWholeAndWornInItsSlots() {
		// wear rejects an item meant for another slot.
		assertEquals("error: fire_man_chestplate is not worn on the head\n", console.run("wear head fire_man_chestplate"));
		console.run("wear head fire_man_helmet");
		console.run("wear chest fire_man_chestplate");
		console.run("tick");
		// The helmet and chestplate alone give no effect; the leggings complete the set.
		assertEquals("no effects\n", console.run("effects"));
		console.run("wear legs fire_man_leggings");
		console.run("tick");
		assertEquals("fire_resistance 2 for 9999 ticks (no particles)\n", console.run("effects"));
		console.run("wear head military_helmet");
		console.run("tick");
		// Swapping in another helmet breaks the set, and the effect goes on the next tick.
		assertEquals("no effects\n", console.run("effects"));
	}

	@Test
	void theFrenchFiremanSetNeedsOnlyChestAndLegs() {
		console.run("wear chest firemanfr_chestplate");
		console.run("wear legs firemanfr_leggings");
		console.run("tick");
		assertEquals("fire_resistance 2 for 9999 ticks (no particles)\n", console.run("effects"));
		console.run("wear legs police_leggings");
		console.run("tick");
		assertEquals("no effects\n", console.run("effects"));
	}
}
