// Stand-in for the mod loader, not its code.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import standin.Host;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			if (Host.LAYERS.putIfAbsent(layerLocation, supplier.get()) != null)
				throw new IllegalStateException("Duplicate layer definition for " + layerLocation);
		}
	}
}
