// Stand-in host: the console that plays the game's part for a player; not the game's code.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.stream.Collectors;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Reads one command a line and answers in plain text. Commands act as the player would, on the
 * server, or on the client for the screen; what the two sides send each other is delivered when
 * the command is done. Game ticks run only with tick.
 */
public final class Console {
	private static final String[] COMMANDS = {"give <item> [n]", "use <item>", "wear <head|chest|legs|feet> <item>", "tick [n]", "place <block> x y z", "click x y z", "break x y z",
			"open <menu> x y z", "slot <id> <item> <n>", "packet <payload> <int>...", "screen", "press <button>", "type <field> <text>", "key <code>", "resize <w> <h>", "relog", "inv", "effects",
			"health", "info <item>", "tab <tab>"};
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private final PrintStream out = new PrintStream(buffer, true, StandardCharsets.UTF_8);

	/** Loads the mods once, starts a new game and prints what was registered. */
	public Console() throws Exception {
		Host.out = out;
		Host.load();
		Host.newGame();
		Host.deliver();
		out.println("mods: " + String.join(" ", Host.MOD_IDS));
		for (ResourceKey<?> registry : new ResourceKey<?>[]{Registries.ITEM, Registries.BLOCK, Registries.CREATIVE_MODE_TAB, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES})
			out.println(registry.location().getPath() + " (" + Host.entries(registry).size() + "): " + Host.entries(registry).stream().map(Host::name).collect(Collectors.joining(" ")));
		out.println("payloads (" + Host.PAYLOADS.size() + "): " + Host.PAYLOADS.keySet().stream().map(Object::toString).collect(Collectors.joining(" ")));
		out.println("item handlers: " + Capabilities.ItemHandler.ITEM.providers.keySet().stream().map(Host::name).sorted().collect(Collectors.joining(" ")));
		out.println("model layers (" + Host.LAYERS.size() + "): " + Host.LAYERS.keySet().stream().map(layer -> layer.model().getPath()).collect(Collectors.joining(" ")));
		out.println("screens (" + Host.SCREENS.size() + "): " + Host.SCREENS.keySet().stream().map(Host::name).collect(Collectors.joining(" ")));
	}

	/** Runs one command, delivers what the sides sent, and returns all that was printed. */
	public String run(String line) {
		String[] args = line.trim().split("\\s+");
		Screen before = Minecraft.getInstance().screen;
		try {
			execute(args, line.trim());
			Host.deliver();
			// Inventory and open-menu stacks go to the client once per command, after the first
			// delivery, and as whole copies. The game's server syncs the menu's changes on every
			// tick instead.
			Host.broadcast(Host.serverPlayer.containerMenu);
			Host.deliver();
			Screen after = Minecraft.getInstance().screen;
			if (after != before)
				out.println(after == null ? "screen closed" : "screen opened: " + after.getTitle().getString());
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.println("error: usage: " + Arrays.stream(COMMANDS).filter(command -> command.split(" ")[0].equals(args[0])).findFirst().orElse(""));
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
		return take();
	}

	public String take() {
		String text = buffer.toString(StandardCharsets.UTF_8);
		buffer.reset();
		return text;
	}

	private void execute(String[] args, String line) {
		ServerPlayer player = Host.serverPlayer;
		Level level = player.level();
		switch (args[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(lookup(Registries.ITEM, args[1], Item.class), args.length > 2 ? Integer.parseInt(args[2]) : 1);
				out.println("gave " + Host.describe(stack));
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			case "use" -> {
				Item item = lookup(Registries.ITEM, args[1], Item.class);
				// The selection becomes the first inventory slot that holds the item. That slot
				// can lie past the nine hotbar slots, which a player in the game cannot select.
				player.getInventory().selected = slotOf(player.getInventory(), item);
				out.println("used " + args[1] + ": " + item.use(level, player, InteractionHand.MAIN_HAND));
				if (player.useItemRemaining > 0)
					out.println("using it: " + item.getUseAnimation(player.useItem).name().toLowerCase() + " pose for " + player.useItemRemaining + " ticks");
			}
			case "wear" -> {
				Item item = lookup(Registries.ITEM, args[2], Item.class);
				if (item.properties.armorType == null || !item.properties.armorType.getSlot().name().equalsIgnoreCase(args[1]))
					throw new IllegalArgumentException(args[2] + " is not worn on the " + args[1]);
				player.setItemSlot(item.properties.armorType.getSlot(), new ItemStack(item));
				out.println("wearing " + args[2] + " on the " + args[1]);
			}
			case "tick" -> {
				int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
				for (int i = 0; i < ticks; i++)
					Host.tick();
				out.println("ticked " + ticks);
			}
			case "place" -> {
				// The state goes straight into the level's map. None of the block placement hooks
				// run, as they do when the game sets a block.
				level.blocks.put(pos(args, 2), lookup(Registries.BLOCK, args[1], Block.class).defaultBlockState());
				out.println("placed " + args[1]);
			}
			case "click", "break" -> {
				BlockPos pos = pos(args, 1);
				BlockState state = level.blocks.get(pos);
				if (state == null)
					throw new IllegalArgumentException("no block at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
				if (args[0].equals("click")) {
					out.println("clicked " + Host.name(state.getBlock()) + ": " + state.getBlock().useWithoutItem(state, level, pos, player, new BlockHitResult(pos)));
				} else {
					// Only playerWillDestroy runs before the entry is removed. The game's break
					// also calls the block's destroy and removal hooks and drops its loot.
					state.getBlock().playerWillDestroy(level, pos, state, player);
					level.blocks.remove(pos);
					out.println("broke " + Host.name(state.getBlock()));
				}
			}
			case "open" -> {
				MenuType<?> type = lookup(Registries.MENU, args[1], MenuType.class);
				BlockPos pos = pos(args, 2);
				player.openMenu(new MenuProvider() {
					public Component getDisplayName() {
						return Component.literal(args[1]);
					}

					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player opener) {
						RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
						data.writeBlockPos(pos);
						return type.create(id, inventory, data);
					}
				}, pos);
			}
			case "slot" -> {
				// Done on the client first, as the player's click is, then on the server.
				int id = Integer.parseInt(args[1]), count = Integer.parseInt(args[3]);
				Item item = lookup(Registries.ITEM, args[2], Item.class);
				for (Player side : new Player[]{Host.clientPlayer(), player}) {
					Slot slot = side.containerMenu.slots.stream().filter(s -> !(s.container instanceof Inventory) && s.getContainerSlot() == id).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("the open menu has no slot " + id));
					if (!slot.getItem().isEmpty() && slot.getItem().getItem() != item)
						throw new IllegalArgumentException("slot " + id + " holds " + Host.describe(slot.getItem()));
					int total = slot.getItem().getCount() + count;
					// The items are taken from anywhere in that side's inventory, and the slot is
					// then set directly. A slot click in the game instead moves the carried stack
					// into the slot.
					if (side.getInventory().clearOrCountMatchingItems(stack -> stack.getItem() == item, count, side.inventoryMenu.getCraftSlots()) < count)
						throw new IllegalArgumentException("you have fewer than " + count + " " + args[2]);
					slot.set(new ItemStack(item, total));
					if (side == player)
						out.println("slot " + id + " now: " + Host.describe(slot.getItem()));
				}
			}
			case "packet" -> {
				Host.Payload<?> payload = Host.PAYLOADS.get(Host.id(args[1]));
				if (payload == null)
					throw new IllegalArgumentException("no payload " + args[1]);
				RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
				for (int i = 2; i < args.length; i++)
					data.writeInt(Integer.parseInt(args[i]));
				Host.receiveLater(payload, data, true);
				out.println("sent " + args[1]);
			}
			case "screen" -> {
				GuiGraphics graphics = new GuiGraphics();
				screen().render(graphics, 0, 0, 0);
				out.println("screen " + screen().getTitle().getString() + ":");
				graphics.drawn.forEach(drawn -> out.println("  " + drawn));
			}
			case "press" -> {
				((Button) widget(args[1], Button.class)).onPress();
				out.println("pressed " + args[1]);
			}
			case "type" -> {
				EditBox field = (EditBox) widget(args[1], EditBox.class);
				screen().children.forEach(widget -> widget.setFocused(widget == field));
				field.insertText(line.substring(line.indexOf(args[1]) + args[1].length()).trim());
				out.println(args[1] + " is \"" + field.getValue() + "\"");
			}
			case "key" -> out.println("key " + args[1] + (screen().keyPressed(Integer.parseInt(args[1]), 0, 0) ? " handled" : " not handled"));
			case "resize" -> {
				screen().resize(Minecraft.getInstance(), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
				out.println("resized to " + args[1] + "x" + args[2]);
			}
			case "relog" -> {
				Host.relog();
				out.println("left and joined again");
			}
			case "inv" -> {
				for (int i = 0; i < player.getInventory().getContainerSize(); i++)
					if (!player.getInventory().getItem(i).isEmpty())
						out.println("slot " + i + ": " + Host.describe(player.getInventory().getItem(i)));
				for (EquipmentSlot slot : EquipmentSlot.values())
					if (slot != EquipmentSlot.MAINHAND && !player.getItemBySlot(slot).isEmpty())
						out.println(slot.name().toLowerCase() + ": " + Host.describe(player.getItemBySlot(slot)));
				level.dropped.forEach(stack -> out.println("on the ground: " + Host.describe(stack)));
			}
			case "effects" -> out.println(player.effects.isEmpty() ? "no effects" : player.effects.values().stream().map(Object::toString).collect(Collectors.joining("\n")));
			case "health" -> out.println("health " + player.getHealth() + " of " + player.getMaxHealth());
			case "info" -> info(lookup(Registries.ITEM, args[1], Item.class));
			case "tab" -> {
				CreativeModeTab tab = lookup(Registries.CREATIVE_MODE_TAB, args[1], CreativeModeTab.class);
				out.println(tab.title.getString() + " (icon " + Host.name(tab.getIconItem().getItem()) + (tab.tabsBefore.isEmpty() ? "" : ", after " + tab.tabsBefore) + "):");
				int n = 0;
				for (ItemStack stack : tab.getDisplayItems())
					out.println(++n + ". " + Host.name(stack.getItem()));
			}
			default -> throw new IllegalArgumentException("unknown command " + args[0] + "; commands: " + String.join(", ", COMMANDS));
		}
	}

	private void info(Item item) {
		Item.Properties properties = item.properties;
		String key = (item instanceof BlockItem ? "block." : "item.") + Host.idOf(item).toString().replace(':', '.');
		out.println(Host.idOf(item) + " \"" + Host.LANG.getOrDefault(key, key) + "\": " + properties.rarity.name().toLowerCase() + ", stacks to " + properties.maxStackSize);
		if (properties.tool != null)
			out.println("sword: attack damage " + properties.attackDamage + ", attack speed " + properties.attackSpeed + ", durability " + properties.maxDamage + ", mining speed " + properties.tool.speed()
					+ ", enchantability " + properties.tool.enchantmentValue() + ", repaired with #" + properties.tool.repairItems().location() + " (empty)");
		if (properties.armor != null)
			out.println("armour: " + properties.armorType.getSlot().name().toLowerCase() + ", defense " + properties.armor.defense().get(properties.armorType) + ", toughness " + properties.armor.toughness()
					+ ", durability " + properties.maxDamage + ", enchantability " + properties.armor.enchantmentValue() + ", look " + properties.armor.assetId().location());
		ItemStack stack = new ItemStack(item);
		if (item.getUseDuration(stack, Host.serverPlayer) > 0)
			out.println("use: " + item.getUseAnimation(stack).name().toLowerCase() + " pose for " + item.getUseDuration(stack, Host.serverPlayer) + " ticks");
		if (stack.getCapability(Capabilities.ItemHandler.ITEM) != null)
			out.println("item handler: " + stack.getCapability(Capabilities.ItemHandler.ITEM).getSlots() + " slots");
	}

	@SuppressWarnings("unchecked")
	private static <T> T lookup(ResourceKey<?> registry, String name, Class<? super T> type) {
		Object entry = Host.get(registry, Host.id(name));
		if (!type.isInstance(entry))
			throw new IllegalArgumentException("no " + registry.location().getPath().replace('_', ' ') + " " + name);
		return (T) entry;
	}

	private static int slotOf(Inventory inventory, Item item) {
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (inventory.getItem(i).getItem() == item)
				return i;
		throw new IllegalArgumentException("no " + Host.name(item) + " in the inventory; give it first");
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static Screen screen() {
		if (Minecraft.getInstance().screen == null)
			throw new IllegalStateException("no screen is open");
		return Minecraft.getInstance().screen;
	}

	private static AbstractWidget widget(String name, Class<?> type) {
		return screen().children.stream().filter(widget -> type.isInstance(widget) && widget.name().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("the screen has no " + type.getSimpleName().toLowerCase() + " " + name));
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		System.out.print(console.take());
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print((echo ? "> " + line + "\n" : "") + console.run(line));
	}
}
