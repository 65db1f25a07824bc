// Stand-in host (stubs/): the work of the game and its loader that this mod relies on; not their code.
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mods found on the class path and runs one server and one client in this process: the
 * server has its level and player, the client its level, player and screen. Payloads between them
 * are encoded through their codecs and wait in a queue until deliver().
 */
public final class Host {
	public static PrintStream out = System.out;
	public static final List<String> MOD_IDS = new ArrayList<>();
	public static final Map<String, String> LANG = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Payload<?>> PAYLOADS = new LinkedHashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>(), TO_CLIENT = new ArrayDeque<>();
	public static ServerPlayer serverPlayer;

	public record Payload<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/** Reads the mods' neoforge.mods.toml, builds each @Mod class, registers the subscribers and fires the loading events. */
	static synchronized void load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return;
		ClassLoader loader = Host.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			for (String table : new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8).split("\\[\\["))
				for (Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(table); table.startsWith("mods]]") && modId.find();)
					MOD_IDS.add(modId.group(1));
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
			}
		}
		IEventBus modBus = new IEventBus(true);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && MOD_IDS.contains(type.getAnnotation(Mod.class).value()))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				modBus.register(type);
				NeoForge.EVENT_BUS.register(type);
			}
		for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new RegisterMenuScreensEvent()))
			modBus.post(event);
		for (String id : MOD_IDS)
			try (InputStream lang = loader.getResourceAsStream("assets/" + id + "/lang/en_us.json")) {
				if (lang != null)
					LANG.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
			}
	}

	/** A new server level and player, and a client that joins it. */
	static void newGame() {
		TO_SERVER.clear();
		TO_CLIENT.clear();
		serverPlayer = new ServerPlayer(new ServerLevel());
		join();
	}

	private static void join() {
		new Minecraft().player = new Player(new Level(true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Saves the player and the level's data, leaves, loads them again and joins with a new client. */
	static void relog() {
		if (serverPlayer.containerMenu != serverPlayer.inventoryMenu)
			serverPlayer.closeContainer();
		deliver();
		// No PlayerLoggedOutEvent is posted on leaving, though NeoForge posts one when a player
		// disconnects.
		ValueOutput saved = new ValueOutput();
		serverPlayer.saveWithoutId(saved);
		((ServerLevel) serverPlayer.level()).getDataStorage().close();
		// Loads the saved data back into the same ServerPlayer object; the game builds a new
		// player on rejoining.
		serverPlayer.load(new ValueInput(saved.json));
		join();
	}

	/** One server tick: the player (effects, items in use, items carried and worn), then the tick events. */
	static void tick() {
		// Only the Post events fire; the game also posts PlayerTickEvent.Pre and
		// ServerTickEvent.Pre, and ticks levels and entities.
		serverPlayer.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(serverPlayer));
		if (!serverPlayer.containerMenu.stillValid(serverPlayer))
			serverPlayer.closeContainer();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public static void register(ResourceKey<?> registry, ResourceLocation id, Object value) {
		if (REGISTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>()).putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registry entry " + id);
	}

	public static Collection<Object> entries(ResourceKey<?> registry) {
		return REGISTRIES.getOrDefault(registry, Map.of()).values();
	}

	public static Object get(ResourceKey<?> registry, ResourceLocation id) {
		return REGISTRIES.getOrDefault(registry, Map.of()).get(id);
	}

	public static ResourceLocation idOf(Object value) {
		for (Map<ResourceLocation, Object> entries : REGISTRIES.values())
			for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return null;
	}

	/** An id without a namespace belongs to the first mod loaded. */
	public static ResourceLocation id(String name) {
		return name.contains(":") ? ResourceLocation.parse(name) : ResourceLocation.fromNamespaceAndPath(MOD_IDS.get(0), name);
	}

	/** A registry entry as the console shows it: its id, without the namespace of the first mod. */
	public static String name(Object entry) {
		return idOf(entry).toString().replace(MOD_IDS.get(0) + ":", "");
	}

	public static String describe(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + name(stack.getItem());
	}

	public static Player clientPlayer() {
		return Minecraft.getInstance().player;
	}

	public static void toServer(Runnable work) {
		TO_SERVER.add(work);
	}

	public static void toClient(Runnable work) {
		TO_CLIENT.add(work);
	}

	/** Encodes the payload now; the other side decodes and handles it when it is delivered. */
	@SuppressWarnings("unchecked")
	public static void send(CustomPacketPayload payload, boolean toServer) {
		Payload<Object> registered = (Payload<Object>) PAYLOADS.get(payload.type().id());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, payload);
		receiveLater(registered, buffer, toServer);
	}

	@SuppressWarnings("unchecked")
	static void receiveLater(Payload<?> payload, RegistryFriendlyByteBuf buffer, boolean toServer) {
		Payload<Object> registered = (Payload<Object>) payload;
		(toServer ? TO_SERVER : TO_CLIENT).add(() -> registered.handler().handle(registered.codec().decode(buffer),
				new IPayloadContext(toServer ? PacketFlow.SERVERBOUND : PacketFlow.CLIENTBOUND, toServer ? serverPlayer : clientPlayer())));
	}

	/** Runs what waits for either side, the server's first, until nothing waits. */
	public static void deliver() {
		// Queued payloads run only here, one at a time; in the game each side takes them as they
		// arrive over the connection.
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty())
			(TO_SERVER.isEmpty() ? TO_CLIENT : TO_SERVER).poll().run();
	}

	/** On the client: builds the menu from its type and extra data, and opens the screen registered for it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf data) {
		Player player = clientPlayer();
		MenuScreens.ScreenConstructor factory = SCREENS.get(type);
		if (factory == null) {
			out.println("no screen is registered for the menu " + idOf(type));
			return;
		}
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), data);
		player.containerMenu = menu;
		Minecraft.getInstance().setScreen(factory.create(menu, player.getInventory(), title));
	}

	/** Sends the server player's inventory and the stacks of its open menu to the client. */
	public static void broadcast(AbstractContainerMenu menu) {
		if (menu != serverPlayer.containerMenu)
			return;
		// Copies every slot of the inventory and the menu; the game's broadcastChanges sends only
		// slots that changed.
		List<ItemStack> inventory = new ArrayList<>(), slots = new ArrayList<>();
		for (int i = 0; i < serverPlayer.getInventory().getContainerSize(); i++)
			inventory.add(serverPlayer.getInventory().getItem(i).copy());
		menu.slots.forEach(slot -> slots.add(slot.getItem().copy()));
		toClient(() -> {
			Player player = clientPlayer();
			for (int i = 0; i < inventory.size(); i++)
				player.getInventory().setItem(i, inventory.get(i));
			if (player.containerMenu.containerId == menu.containerId)
				for (int i = 0; i < slots.size(); i++)
					player.containerMenu.slots.get(i).container.setItem(player.containerMenu.slots.get(i).getContainerSlot(), slots.get(i));
		});
	}
}
