// Stand-in for the mod loader, not its code.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
