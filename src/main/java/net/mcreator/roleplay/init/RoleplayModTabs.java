/*
 * Registers two creative-menu tabs under the roleplay namespace and fills them with the mod's
 * items and block items. Both tabs are built by suppliers handed to a single DeferredRegister, so
 * none of the builder code runs until the creative-tab registry event fires. The item and block
 * holders are only read when a tab's contents are put together, after items and blocks exist. The
 * first tab gathers currency, cards, tools, consumables, containers and placeable blocks. The
 * second gathers armor-slot outfit pieces and is ordered to follow the first.
 */
package net.mcreator.roleplay.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static holder whose fields initialize top to bottom at class load, so ROLEPLAY_44 already exists
 * when the COSMETICS supplier refers to it.
 */
public class RoleplayModTabs {
	/**
	 * Deferred register for the creative-tab registry with mod id roleplay. The holders below
	 * resolve only once this register has been attached to the mod event bus, and that has to
	 * happen before the registry event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "roleplay");
	/**
	 * Tab with id roleplay:roleplay_44. Its title is looked up from the translation key in the
	 * language files. The icon supplier delays the LOGO lookup until the icon is first drawn,
	 * which is after items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROLEPLAY_44 = REGISTRY.register("roleplay_44",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.roleplay.roleplay_44"))
					.icon(() -> new ItemStack(RoleplayModItems.LOGO.get())).displayItems((parameters, tabData) -> {
						// The parameters argument (feature flags and operator permission) is
						// ignored, so every entry shows unconditionally. Accept order is display
						// order: the 50 entries fill the tab's slots in exactly this sequence, so
						// moving a line moves the item in the menu.
						tabData.accept(RoleplayModItems.ONEDOLLARS.get());
						tabData.accept(RoleplayModItems.CINQDOLLARS.get());
						tabData.accept(RoleplayModItems.DIXDOLLARS.get());
						tabData.accept(RoleplayModItems.CINQUENTEDOLLARS.get());
						tabData.accept(RoleplayModItems.CENTDOLLARS.get());
						tabData.accept(RoleplayModItems.CINQCENTDOLLARS.get());
						tabData.accept(RoleplayModItems.MILLEDOLLARS.get());
						tabData.accept(RoleplayModItems.CINQMILLEDOLLARS.get());
						tabData.accept(RoleplayModItems.DIXMILLEDOLLARS.get());
						tabData.accept(RoleplayModItems.CINQUENTEMILLEDOLLARS.get());
						tabData.accept(RoleplayModItems.CENTMILLEDOLLARS.get());
						tabData.accept(RoleplayModItems.CREDITCARD.get());
						// A block can't be accepted directly. asItem() returns the block's item
						// form, so the block must have a BlockItem registered for it to appear as
						// something usable here.
						tabData.accept(RoleplayModBlocks.ATM.get().asItem());
						tabData.accept(RoleplayModBlocks.VAULT.get().asItem());
						tabData.accept(RoleplayModItems.PHONE.get());
						tabData.accept(RoleplayModItems.IDCARD.get());
						tabData.accept(RoleplayModItems.DRIVERS_LICENSE.get());
						tabData.accept(RoleplayModItems.PASSPORT.get());
						tabData.accept(RoleplayModItems.POLICE_BADGE.get());
						tabData.accept(RoleplayModItems.WEAPONLICENSE.get());
						tabData.accept(RoleplayModItems.MEMBERSHIPCARD.get());
						tabData.accept(RoleplayModItems.VI_PCARD.get());
						tabData.accept(RoleplayModItems.NIGHTSTICK.get());
						tabData.accept(RoleplayModItems.GAVEL.get());
						tabData.accept(RoleplayModItems.HEALING_SYRINGE.get());
						tabData.accept(RoleplayModItems.MEDIKIT.get());
						tabData.accept(RoleplayModItems.BANDAGE.get());
						tabData.accept(RoleplayModItems.POISON_SYRINGE.get());
						tabData.accept(RoleplayModItems.PLASTICPOUCH.get());
						tabData.accept(RoleplayModItems.CANNABIS_POUCH.get());
						tabData.accept(RoleplayModItems.DRIEDCANNABISPOUCH.get());
						tabData.accept(RoleplayModItems.HERBALSTICKPOUCH.get());
						tabData.accept(RoleplayModItems.CANNABIS_LEAF.get());
						tabData.accept(RoleplayModItems.DRIED_CANNABIS_LEAF.get());
						tabData.accept(RoleplayModItems.HERBAL_STICK.get());
						tabData.accept(RoleplayModItems.ROLLED_CIGARETTE.get());
						tabData.accept(RoleplayModItems.CIGARETTEPACK.get());
						tabData.accept(RoleplayModItems.SODACAN.get());
						tabData.accept(RoleplayModItems.DRINKINGGLASS.get());
						tabData.accept(RoleplayModItems.COCKTAILGLASS.get());
						tabData.accept(RoleplayModItems.SODAGLASS.get());
						tabData.accept(RoleplayModItems.WINEGLASS.get());
						tabData.accept(RoleplayModItems.PARACHUTE.get());
						tabData.accept(RoleplayModItems.BACKPACKGRAY.get());
						tabData.accept(RoleplayModItems.BACKPACKBLUE.get());
						tabData.accept(RoleplayModItems.BACKPACKBLACK.get());
						// The last four entries are also block items, which makes six blocks in
						// this tab that each rely on a matching BlockItem.
						tabData.accept(RoleplayModBlocks.CRATE.get().asItem());
						tabData.accept(RoleplayModBlocks.PACKAHE.get().asItem());
						tabData.accept(RoleplayModBlocks.PLOT.get().asItem());
						tabData.accept(RoleplayModBlocks.BARBELLE.get().asItem());
					})

					.withSearchBar().build());
	/**
	 * Second tab, id roleplay:cosmetics, with an icon taken from LUNETTES_HELMET, which is also
	 * listed inside it. withTabsBefore is given ROLEPLAY_44's id, which is known as soon as
	 * register returns, so the creative menu places this tab after the first one.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COSMETICS = REGISTRY.register("cosmetics",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.roleplay.cosmetics"))
					.icon(() -> new ItemStack(RoleplayModItems.LUNETTES_HELMET.get())).displayItems((parameters, tabData) -> {
						// 44 entries in menu order, grouped by outfit as helmet, chestplate, then
						// leggings for whichever of those pieces a set has. Like the first tab, it
						// has a search bar.
						tabData.accept(RoleplayModItems.CROWN_HELMET.get());
						tabData.accept(RoleplayModItems.LUNETTES_HELMET.get());
						tabData.accept(RoleplayModItems.LUNETTES_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.LUNETTES_LEGGINGS.get());
						tabData.accept(RoleplayModItems.WHITESUIT_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.WHITESUIT_LEGGINGS.get());
						tabData.accept(RoleplayModItems.BLUE_SWEAT_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.RED_SWEAT_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.BLACK_OUTFIT_HELMET.get());
						tabData.accept(RoleplayModItems.BLACK_OUTFIT_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.BLACK_OUTFIT_LEGGINGS.get());
						tabData.accept(RoleplayModItems.GANGSTER_HELMET.get());
						tabData.accept(RoleplayModItems.GANGSTER_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.GANGSTER_LEGGINGS.get());
						tabData.accept(RoleplayModItems.BUILDER_HELMET.get());
						tabData.accept(RoleplayModItems.BUILDER_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.BUILDER_LEGGINGS.get());
						tabData.accept(RoleplayModItems.MILITARY_HELMET.get());
						tabData.accept(RoleplayModItems.MILITARY_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.MILITARY_LEGGINGS.get());
						tabData.accept(RoleplayModItems.JUGE_HELMET.get());
						tabData.accept(RoleplayModItems.JUGE_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.JUGE_LEGGINGS.get());
						tabData.accept(RoleplayModItems.POLICE_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.POLICE_LEGGINGS.get());
						tabData.accept(RoleplayModItems.PRISONNIER_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.PRISONNIER_LEGGINGS.get());
						tabData.accept(RoleplayModItems.DOCTOR_HELMET.get());
						tabData.accept(RoleplayModItems.DOCTOR_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.FIRE_MAN_HELMET.get());
						tabData.accept(RoleplayModItems.FIRE_MAN_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.FIRE_MAN_LEGGINGS.get());
						tabData.accept(RoleplayModItems.FR_MAYOR_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.FR_MAYOR_LEGGINGS.get());
						tabData.accept(RoleplayModItems.FIREMANFR_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.FIREMANFR_LEGGINGS.get());
						tabData.accept(RoleplayModItems.GENDARMERIEFR_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.GENDARMERIEFR_LEGGINGS.get());
						tabData.accept(RoleplayModItems.GIG_NFR_HELMET.get());
						tabData.accept(RoleplayModItems.GIG_NFR_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.GIG_NFR_LEGGINGS.get());
						tabData.accept(RoleplayModItems.ARMYFRENCH_HELMET.get());
						tabData.accept(RoleplayModItems.ARMYFRENCH_CHESTPLATE.get());
						tabData.accept(RoleplayModItems.ARMYFRENCH_LEGGINGS.get());
					})

					.withSearchBar().withTabsBefore(ROLEPLAY_44.getId()).build());
}
