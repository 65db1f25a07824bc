package net.mcreator.roleplay.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder for a worn model: its geometry is missing art, so the layer is blank.
 */
public class ModelFireman {
	/**
	 * The layer is roleplay:model_fireman with layer name "main". Whatever bakes this layer must
	 * use this exact location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("roleplay", "model_fireman"), "main");

	/**
	 * With an empty mesh on a 64 by 64 texture, nothing is drawn.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
