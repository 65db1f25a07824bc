// Stand-in for the mod loader, not its code.
package net.neoforged.bus.api;

public abstract class Event {
}
