// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = new IEventBus(false);
}
