/*
 * Declares the mod's items as static holders in one deferred item registry under the "roleplay"
 * namespace. It also gives the three backpack items an item-handler capability. Each field only
 * queues an entry through register or one of the block overloads while the class initializes. The
 * Item objects are built later, when the game runs item registration, and each DeferredItem
 * returns its item only after that. register passes default properties to an item class's
 * constructor, while block wraps a block held by RoleplayModBlocks in a BlockItem that takes the
 * block's name. registerCapabilities reads three of these holders, so it depends on item
 * registration having finished first.
 */
package net.mcreator.roleplay.init;

import java.util.function.Function;

import net.mcreator.roleplay.item.ArmyfrenchItem;
import net.mcreator.roleplay.item.BackpackblackItem;
import net.mcreator.roleplay.item.BackpackblueItem;
import net.mcreator.roleplay.item.BackpackgrayItem;
import net.mcreator.roleplay.item.BandageItem;
import net.mcreator.roleplay.item.BlackOutfitItem;
import net.mcreator.roleplay.item.BlueSweatItem;
import net.mcreator.roleplay.item.BuilderItem;
import net.mcreator.roleplay.item.CannabisLeafItem;
import net.mcreator.roleplay.item.CannabisPouchItem;
import net.mcreator.roleplay.item.CarteidentiteItem;
import net.mcreator.roleplay.item.CentdollarsItem;
import net.mcreator.roleplay.item.CentmilledollarsItem;
import net.mcreator.roleplay.item.CigarettepackItem;
import net.mcreator.roleplay.item.CinqcentdollarsItem;
import net.mcreator.roleplay.item.CinqdollarsItem;
import net.mcreator.roleplay.item.CinqmilledollarsItem;
import net.mcreator.roleplay.item.CinquentedollarsItem;
import net.mcreator.roleplay.item.CinquentemilledollarsItem;
import net.mcreator.roleplay.item.CocktailglassItem;
import net.mcreator.roleplay.item.CreditcardItem;
import net.mcreator.roleplay.item.CrownItem;
import net.mcreator.roleplay.item.DixdollarsItem;
import net.mcreator.roleplay.item.DixmilledollarsItem;
import net.mcreator.roleplay.item.DoctorItem;
import net.mcreator.roleplay.item.DriedCannabisLeafItem;
import net.mcreator.roleplay.item.DriedcannabispouchItem;
import net.mcreator.roleplay.item.DrinkingglassItem;
import net.mcreator.roleplay.item.DriversLicenseItem;
import net.mcreator.roleplay.item.FireManItem;
import net.mcreator.roleplay.item.FiremanfrItem;
import net.mcreator.roleplay.item.FrMayorItem;
import net.mcreator.roleplay.item.GIGNfrItem;
import net.mcreator.roleplay.item.GangsterItem;
import net.mcreator.roleplay.item.GavelItem;
import net.mcreator.roleplay.item.GendarmeriefrItem;
import net.mcreator.roleplay.item.GunlicenseItem;
import net.mcreator.roleplay.item.HealingSyringeItem;
import net.mcreator.roleplay.item.HerbalStickItem;
import net.mcreator.roleplay.item.HerbalstickpouchItem;
import net.mcreator.roleplay.item.JugeItem;
import net.mcreator.roleplay.item.LUNETTESItem;
import net.mcreator.roleplay.item.LogoItem;
import net.mcreator.roleplay.item.MedikitItem;
import net.mcreator.roleplay.item.MembershipcardItem;
import net.mcreator.roleplay.item.MilitaryItem;
import net.mcreator.roleplay.item.MilledollarsItem;
import net.mcreator.roleplay.item.NightstickItem;
import net.mcreator.roleplay.item.OnedollarsItem;
import net.mcreator.roleplay.item.ParachuteItem;
import net.mcreator.roleplay.item.ParachutedeployedItem;
import net.mcreator.roleplay.item.PassportItem;
import net.mcreator.roleplay.item.PhoneItem;
import net.mcreator.roleplay.item.PlasticpouchItem;
import net.mcreator.roleplay.item.PoisonSyringeItem;
import net.mcreator.roleplay.item.PoliceBadgeItem;
import net.mcreator.roleplay.item.PoliceItem;
import net.mcreator.roleplay.item.PrisonnierItem;
import net.mcreator.roleplay.item.RedSweatItem;
import net.mcreator.roleplay.item.RolledCigaretteItem;
import net.mcreator.roleplay.item.SodacanItem;
import net.mcreator.roleplay.item.SodaglassItem;
import net.mcreator.roleplay.item.VIPcardItem;
import net.mcreator.roleplay.item.WhitesuitItem;
import net.mcreator.roleplay.item.WineglassItem;
import net.mcreator.roleplay.item.inventory.BackpackblackInventoryCapability;
import net.mcreator.roleplay.item.inventory.BackpackblueInventoryCapability;
import net.mcreator.roleplay.item.inventory.BackpackgrayInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Marked as an event subscriber so the event system calls the static registerCapabilities method
 * without needing an instance of this class.
 */
@EventBusSubscriber
public class RoleplayModItems {
	/**
	 * Must stay above every other static field. Java runs static initializers in source order, and
	 * each register or block call below uses REGISTRY. If this line moved after them, REGISTRY
	 * would still be null when they run, and class initialization would fail. Queued entries take
	 * effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("roleplay");
	/**
	 * The string is the item's registry path. It is stored in saved worlds and used to look up
	 * models, textures and translations, so changing it cuts existing items off from their data.
	 * The Java field name can be renamed freely.
	 */
	public static final DeferredItem<Item> MILLEDOLLARS = register("milledollars", MilledollarsItem::new);
	public static final DeferredItem<Item> DIXMILLEDOLLARS = register("dixmilledollars", DixmilledollarsItem::new);
	public static final DeferredItem<Item> PHONE = register("phone", PhoneItem::new);
	public static final DeferredItem<Item> LOGO = register("logo", LogoItem::new);
	public static final DeferredItem<Item> DRIVERS_LICENSE = register("drivers_license", DriversLicenseItem::new);
	/**
	 * Field name, registry name and class name differ here. Code refers to WEAPONLICENSE, saves
	 * refer to "weaponlicense", and GunlicenseItem only supplies the constructor.
	 */
	public static final DeferredItem<Item> WEAPONLICENSE = register("weaponlicense", GunlicenseItem::new);
	/**
	 * Same split as above: the item is saved as "idcard" but built by CarteidentiteItem.
	 */
	public static final DeferredItem<Item> IDCARD = register("idcard", CarteidentiteItem::new);
	public static final DeferredItem<Item> PASSPORT = register("passport", PassportItem::new);
	public static final DeferredItem<Item> POLICE_BADGE = register("police_badge", PoliceBadgeItem::new);
	public static final DeferredItem<Item> VI_PCARD = register("vi_pcard", VIPcardItem::new);
	public static final DeferredItem<Item> MEMBERSHIPCARD = register("membershipcard", MembershipcardItem::new);
	public static final DeferredItem<Item> NIGHTSTICK = register("nightstick", NightstickItem::new);
	public static final DeferredItem<Item> GAVEL = register("gavel", GavelItem::new);
	public static final DeferredItem<Item> HEALING_SYRINGE = register("healing_syringe", HealingSyringeItem::new);
	public static final DeferredItem<Item> POISON_SYRINGE = register("poison_syringe", PoisonSyringeItem::new);
	public static final DeferredItem<Item> CREDITCARD = register("creditcard", CreditcardItem::new);
	public static final DeferredItem<Item> PLASTICPOUCH = register("plasticpouch", PlasticpouchItem::new);
	public static final DeferredItem<Item> CANNABIS_LEAF = register("cannabis_leaf", CannabisLeafItem::new);
	public static final DeferredItem<Item> CANNABIS_POUCH = register("cannabis_pouch", CannabisPouchItem::new);
	public static final DeferredItem<Item> DRIEDCANNABISPOUCH = register("driedcannabispouch", DriedcannabispouchItem::new);
	public static final DeferredItem<Item> HERBAL_STICK = register("herbal_stick", HerbalStickItem::new);
	public static final DeferredItem<Item> ROLLED_CIGARETTE = register("rolled_cigarette", RolledCigaretteItem::new);
	public static final DeferredItem<Item> DRINKINGGLASS = register("drinkingglass", DrinkingglassItem::new);
	public static final DeferredItem<Item> SODAGLASS = register("sodaglass", SodaglassItem::new);
	public static final DeferredItem<Item> SODACAN = register("sodacan", SodacanItem::new);
	public static final DeferredItem<Item> HERBALSTICKPOUCH = register("herbalstickpouch", HerbalstickpouchItem::new);
	public static final DeferredItem<Item> WINEGLASS = register("wineglass", WineglassItem::new);
	public static final DeferredItem<Item> COCKTAILGLASS = register("cocktailglass", CocktailglassItem::new);
	public static final DeferredItem<Item> CIGARETTEPACK = register("cigarettepack", CigarettepackItem::new);
	public static final DeferredItem<Item> CINQUENTEMILLEDOLLARS = register("cinquentemilledollars", CinquentemilledollarsItem::new);
	public static final DeferredItem<Item> CINQMILLEDOLLARS = register("cinqmilledollars", CinqmilledollarsItem::new);
	public static final DeferredItem<Item> CENTDOLLARS = register("centdollars", CentdollarsItem::new);
	public static final DeferredItem<Item> DIXDOLLARS = register("dixdollars", DixdollarsItem::new);
	public static final DeferredItem<Item> ONEDOLLARS = register("onedollars", OnedollarsItem::new);
	public static final DeferredItem<Item> CINQCENTDOLLARS = register("cinqcentdollars", CinqcentdollarsItem::new);
	public static final DeferredItem<Item> CINQUENTEDOLLARS = register("cinquentedollars", CinquentedollarsItem::new);
	public static final DeferredItem<Item> CINQDOLLARS = register("cinqdollars", CinqdollarsItem::new);
	public static final DeferredItem<Item> CENTMILLEDOLLARS = register("centmilledollars", CentmilledollarsItem::new);
	/**
	 * Uses the block overload with explicit properties, so this block item holds one per stack and
	 * shows uncommon rarity. Its registry name comes from the ATM block's id path rather than
	 * being written here.
	 */
	public static final DeferredItem<Item> ATM = block(RoleplayModBlocks.ATM, new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> DRIED_CANNABIS_LEAF = register("dried_cannabis_leaf", DriedCannabisLeafItem::new);
	public static final DeferredItem<Item> PARACHUTE = register("parachute", ParachuteItem::new);
	public static final DeferredItem<Item> PARACHUTEDEPLOYED = register("parachutedeployed", ParachutedeployedItem::new);
	/**
	 * Each armor piece of an outfit is a separate item built by a nested class of the outfit's
	 * item class. An outfit registers only the pieces listed here; for example, police has just a
	 * chestplate and leggings.
	 */
	public static final DeferredItem<Item> LUNETTES_HELMET = register("lunettes_helmet", LUNETTESItem.Helmet::new);
	public static final DeferredItem<Item> LUNETTES_CHESTPLATE = register("lunettes_chestplate", LUNETTESItem.Chestplate::new);
	public static final DeferredItem<Item> LUNETTES_LEGGINGS = register("lunettes_leggings", LUNETTESItem.Leggings::new);
	/**
	 * Goes through the one-argument overload with default properties, so unlike ATM this block
	 * item keeps the default stack size of 64.
	 */
	public static final DeferredItem<Item> PLOT = block(RoleplayModBlocks.PLOT);
	/**
	 * registerCapabilities below reads these three backpack holders and links each one to its own
	 * inventory capability class. Renaming or removing one therefore means changing that method
	 * too.
	 */
	public static final DeferredItem<Item> BACKPACKGRAY = register("backpackgray", BackpackgrayItem::new);
	public static final DeferredItem<Item> BACKPACKBLUE = register("backpackblue", BackpackblueItem::new);
	public static final DeferredItem<Item> BACKPACKBLACK = register("backpackblack", BackpackblackItem::new);
	/**
	 * VAULT and BARBELLE also use default properties; their item ids copy the paths of the
	 * matching blocks in RoleplayModBlocks.
	 */
	public static final DeferredItem<Item> VAULT = block(RoleplayModBlocks.VAULT);
	public static final DeferredItem<Item> BARBELLE = block(RoleplayModBlocks.BARBELLE);
	public static final DeferredItem<Item> MEDIKIT = register("medikit", MedikitItem::new);
	public static final DeferredItem<Item> BANDAGE = register("bandage", BandageItem::new);
	public static final DeferredItem<Item> DOCTOR_HELMET = register("doctor_helmet", DoctorItem.Helmet::new);
	public static final DeferredItem<Item> DOCTOR_CHESTPLATE = register("doctor_chestplate", DoctorItem.Chestplate::new);
	public static final DeferredItem<Item> CROWN_HELMET = register("crown_helmet", CrownItem.Helmet::new);
	public static final DeferredItem<Item> CRATE = block(RoleplayModBlocks.CRATE);
	public static final DeferredItem<Item> POLICE_CHESTPLATE = register("police_chestplate", PoliceItem.Chestplate::new);
	public static final DeferredItem<Item> POLICE_LEGGINGS = register("police_leggings", PoliceItem.Leggings::new);
	public static final DeferredItem<Item> PRISONNIER_CHESTPLATE = register("prisonnier_chestplate", PrisonnierItem.Chestplate::new);
	public static final DeferredItem<Item> PRISONNIER_LEGGINGS = register("prisonnier_leggings", PrisonnierItem.Leggings::new);
	public static final DeferredItem<Item> BLACK_OUTFIT_HELMET = register("black_outfit_helmet", BlackOutfitItem.Helmet::new);
	public static final DeferredItem<Item> BLACK_OUTFIT_CHESTPLATE = register("black_outfit_chestplate", BlackOutfitItem.Chestplate::new);
	public static final DeferredItem<Item> BLACK_OUTFIT_LEGGINGS = register("black_outfit_leggings", BlackOutfitItem.Leggings::new);
	public static final DeferredItem<Item> MILITARY_HELMET = register("military_helmet", MilitaryItem.Helmet::new);
	public static final DeferredItem<Item> MILITARY_CHESTPLATE = register("military_chestplate", MilitaryItem.Chestplate::new);
	public static final DeferredItem<Item> MILITARY_LEGGINGS = register("military_leggings", MilitaryItem.Leggings::new);
	public static final DeferredItem<Item> FIRE_MAN_HELMET = register("fire_man_helmet", FireManItem.Helmet::new);
	public static final DeferredItem<Item> FIRE_MAN_CHESTPLATE = register("fire_man_chestplate", FireManItem.Chestplate::new);
	public static final DeferredItem<Item> FIRE_MAN_LEGGINGS = register("fire_man_leggings", FireManItem.Leggings::new);
	public static final DeferredItem<Item> FR_MAYOR_CHESTPLATE = register("fr_mayor_chestplate", FrMayorItem.Chestplate::new);
	public static final DeferredItem<Item> FR_MAYOR_LEGGINGS = register("fr_mayor_leggings", FrMayorItem.Leggings::new);
	public static final DeferredItem<Item> FIREMANFR_CHESTPLATE = register("firemanfr_chestplate", FiremanfrItem.Chestplate::new);
	public static final DeferredItem<Item> FIREMANFR_LEGGINGS = register("firemanfr_leggings", FiremanfrItem.Leggings::new);
	public static final DeferredItem<Item> GENDARMERIEFR_CHESTPLATE = register("gendarmeriefr_chestplate", GendarmeriefrItem.Chestplate::new);
	public static final DeferredItem<Item> GENDARMERIEFR_LEGGINGS = register("gendarmeriefr_leggings", GendarmeriefrItem.Leggings::new);
	public static final DeferredItem<Item> JUGE_HELMET = register("juge_helmet", JugeItem.Helmet::new);
	public static final DeferredItem<Item> JUGE_CHESTPLATE = register("juge_chestplate", JugeItem.Chestplate::new);
	public static final DeferredItem<Item> JUGE_LEGGINGS = register("juge_leggings", JugeItem.Leggings::new);
	public static final DeferredItem<Item> WHITESUIT_CHESTPLATE = register("whitesuit_chestplate", WhitesuitItem.Chestplate::new);
	public static final DeferredItem<Item> WHITESUIT_LEGGINGS = register("whitesuit_leggings", WhitesuitItem.Leggings::new);
	public static final DeferredItem<Item> BUILDER_HELMET = register("builder_helmet", BuilderItem.Helmet::new);
	public static final DeferredItem<Item> BUILDER_CHESTPLATE = register("builder_chestplate", BuilderItem.Chestplate::new);
	public static final DeferredItem<Item> BUILDER_LEGGINGS = register("builder_leggings", BuilderItem.Leggings::new);
	/**
	 * Limited to one per stack like ATM, but keeps the default rarity.
	 */
	public static final DeferredItem<Item> PACKAHE = block(RoleplayModBlocks.PACKAHE, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> BLUE_SWEAT_CHESTPLATE = register("blue_sweat_chestplate", BlueSweatItem.Chestplate::new);
	public static final DeferredItem<Item> RED_SWEAT_CHESTPLATE = register("red_sweat_chestplate", RedSweatItem.Chestplate::new);
	public static final DeferredItem<Item> GIG_NFR_HELMET = register("gig_nfr_helmet", GIGNfrItem.Helmet::new);
	public static final DeferredItem<Item> GIG_NFR_CHESTPLATE = register("gig_nfr_chestplate", GIGNfrItem.Chestplate::new);
	public static final DeferredItem<Item> GIG_NFR_LEGGINGS = register("gig_nfr_leggings", GIGNfrItem.Leggings::new);
	public static final DeferredItem<Item> ARMYFRENCH_HELMET = register("armyfrench_helmet", ArmyfrenchItem.Helmet::new);
	public static final DeferredItem<Item> ARMYFRENCH_CHESTPLATE = register("armyfrench_chestplate", ArmyfrenchItem.Chestplate::new);
	public static final DeferredItem<Item> ARMYFRENCH_LEGGINGS = register("armyfrench_leggings", ArmyfrenchItem.Leggings::new);
	public static final DeferredItem<Item> GANGSTER_HELMET = register("gangster_helmet", GangsterItem.Helmet::new);
	public static final DeferredItem<Item> GANGSTER_CHESTPLATE = register("gangster_chestplate", GangsterItem.Chestplate::new);
	public static final DeferredItem<Item> GANGSTER_LEGGINGS = register("gangster_leggings", GangsterItem.Leggings::new);

	/**
	 * Hands a new default Item.Properties to the given factory. Every item declared through here
	 * starts from the same defaults, so stack size, rarity or durability must be set inside the
	 * item class. The factory type is why each constructor reference above must take an
	 * Item.Properties. The generic return type could keep a narrower item type, though all fields
	 * above store DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need nothing special; it delegates with a fresh default
	 * Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item id reuses only the path of the block's id, so a block registered as "roleplay:atm"
	 * gets an item named "atm" in this register's namespace. Renaming the block therefore renames
	 * its item. block.get() is called inside the factory lambda because a block holder returns its
	 * block only after block registration has run. Calling it while these static fields initialize
	 * would fail, whereas the lambda runs during item registration, which the game performs after
	 * blocks.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	/**
	 * Attaches an item-handler capability to each backpack item. Code that queries
	 * Capabilities.ItemHandler.ITEM on one of these stacks then gets that backpack's inventory
	 * view. The .get() calls work here because capabilities are registered after the item registry
	 * has been filled, so the holders already point at their items.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider ignores the context argument and builds a new capability object around the
		// queried stack on every lookup, so nothing is cached here between queries.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BackpackgrayInventoryCapability(stack), BACKPACKGRAY.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BackpackblueInventoryCapability(stack), BACKPACKBLUE.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BackpackblackInventoryCapability(stack), BACKPACKBLACK.get());
	}
}
