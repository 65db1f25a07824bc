/*
 * Boots the mod and holds two shared facilities. The constructor attaches each deferred register
 * and the payload listener to the mod bus, and puts this instance on the game bus so it receives
 * ticks. Network payloads are gathered in a static list until RegisterPayloadHandlersEvent
 * registers them all, after which the list is closed. Delayed server work sits in a map of
 * countdowns that each post-tick decrements and drains.
 */
package net.mcreator.roleplay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.roleplay.init.RoleplayModBlocks;
import net.mcreator.roleplay.init.RoleplayModItems;
import net.mcreator.roleplay.init.RoleplayModMenus;
import net.mcreator.roleplay.init.RoleplayModTabs;
import net.mcreator.roleplay.network.RoleplayModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point: NeoForge builds it with the mod event bus, to which every deferred
 * register must be attached before the registry events fire.
 */
@Mod("roleplay")
public class RoleplayMod {
	public static final String MODID = "roleplay";

	public RoleplayMod(IEventBus modEventBus) {
		// Puts this instance on the game bus so its @SubscribeEvent method, tick, receives
		// ServerTickEvent.Post; the mod bus only gets the listeners added below.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// Each register must be attached here, during construction; one left out would never fill
		// its holders, and their get() would fail.
		RoleplayModBlocks.REGISTRY.register(modEventBus);
		RoleplayModItems.REGISTRY.register(modEventBus);
		RoleplayModTabs.REGISTRY.register(modEventBus);
		RoleplayModVariables.ATTACHMENT_TYPES.register(modEventBus);
		RoleplayModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once the payloads are registered; from then on addNetworkMessage throws, because a
	 * payload added later would never reach the registrar.
	 */
	private static boolean networkingRegistered = false;
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	/**
	 * Holds a payload's type, codec and handler until the registrar exists, then registers them
	 * for both directions.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			registrar.playBidirectional(type, reader, handler);
		}
	}

	/**
	 * Collects a payload during common setup; all of them are registered, both ways, when
	 * RegisterPayloadHandlersEvent fires.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.add(new NetworkMessage<>(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.register(registrar));
		// Set only after every collected message has been handed to the registrar.
		networkingRegistered = true;
	}

	/**
	 * Maps each queued action to its remaining ticks; LinkedHashMap keeps insertion order, so
	 * actions due on the same tick run in the order they were queued. The key is the Runnable
	 * itself, so queuing the same instance again replaces its countdown rather than adding a
	 * second run.
	 */
	private static final Map<Runnable, Integer> workQueue = new LinkedHashMap<>();

	/**
	 * Runs the action once, on the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: tick 3 counts down 2, 1, 0 over the next three post-ticks and runs on the
		// third; 0 or a negative value runs on the next post-tick.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		workQueue.replaceAll((action, ticks) -> ticks - 1);
		workQueue.forEach((action, ticks) -> {
			if (ticks <= 0)
				actions.add(action);
		});
		// Due actions leave the map before any of them runs, so an action that queues itself again
		// gets a fresh entry instead of being removed.
		actions.forEach(workQueue::remove);
		actions.forEach(Runnable::run);
	}
}
