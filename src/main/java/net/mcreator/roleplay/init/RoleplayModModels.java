/*
 * Tells the client how to build each custom armor and clothing model by pairing every model
 * class's LAYER_LOCATION with its createBodyLayer factory. The game calls each factory when it
 * bakes entity models, and renderers later fetch the baked parts by the same location.
 */
package net.mcreator.roleplay.init;

import net.mcreator.roleplay.client.model.ModelBluesweat;
import net.mcreator.roleplay.client.model.ModelCustomModel;
import net.mcreator.roleplay.client.model.ModelFRmayor;
import net.mcreator.roleplay.client.model.ModelFireman;
import net.mcreator.roleplay.client.model.ModelFrenchArmy;
import net.mcreator.roleplay.client.model.ModelFrenchGIGN;
import net.mcreator.roleplay.client.model.ModelLunettesFR;
import net.mcreator.roleplay.client.model.Modelbraqueur;
import net.mcreator.roleplay.client.model.Modelbuilder;
import net.mcreator.roleplay.client.model.Modeldoctor;
import net.mcreator.roleplay.client.model.Modelgangster;
import net.mcreator.roleplay.client.model.Modelgendarmeriefr;
import net.mcreator.roleplay.client.model.Modelglass;
import net.mcreator.roleplay.client.model.Modeljuge;
import net.mcreator.roleplay.client.model.Modelmilitaire;
import net.mcreator.roleplay.client.model.Modelpolice;
import net.mcreator.roleplay.client.model.Modelprisonnier;
import net.mcreator.roleplay.client.model.Modelsuit_1;
import net.mcreator.roleplay.client.model.Modelwhitesuit;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the client distribution because these model classes and this event serve only
 * rendering, so a dedicated server never loads this class.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RoleplayModModels {
	/**
	 * Runs once while the client sets up entity renderers, before any model is baked.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these calls does not matter. A model whose location is left out here has no
		// definition to bake, so a renderer asking for it fails at lookup. Every new model class
		// therefore needs a matching line.
		event.registerLayerDefinition(ModelFireman.LAYER_LOCATION, ModelFireman::createBodyLayer);
		event.registerLayerDefinition(Modelgangster.LAYER_LOCATION, Modelgangster::createBodyLayer);
		event.registerLayerDefinition(Modelgendarmeriefr.LAYER_LOCATION, Modelgendarmeriefr::createBodyLayer);
		event.registerLayerDefinition(ModelFRmayor.LAYER_LOCATION, ModelFRmayor::createBodyLayer);
		event.registerLayerDefinition(Modeldoctor.LAYER_LOCATION, Modeldoctor::createBodyLayer);
		event.registerLayerDefinition(Modelpolice.LAYER_LOCATION, Modelpolice::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelBluesweat.LAYER_LOCATION, ModelBluesweat::createBodyLayer);
		event.registerLayerDefinition(ModelFrenchGIGN.LAYER_LOCATION, ModelFrenchGIGN::createBodyLayer);
		event.registerLayerDefinition(Modelbraqueur.LAYER_LOCATION, Modelbraqueur::createBodyLayer);
		event.registerLayerDefinition(Modeljuge.LAYER_LOCATION, Modeljuge::createBodyLayer);
		event.registerLayerDefinition(ModelFrenchArmy.LAYER_LOCATION, ModelFrenchArmy::createBodyLayer);
		event.registerLayerDefinition(Modelsuit_1.LAYER_LOCATION, Modelsuit_1::createBodyLayer);
		event.registerLayerDefinition(Modelmilitaire.LAYER_LOCATION, Modelmilitaire::createBodyLayer);
		event.registerLayerDefinition(Modelglass.LAYER_LOCATION, Modelglass::createBodyLayer);
		event.registerLayerDefinition(ModelLunettesFR.LAYER_LOCATION, ModelLunettesFR::createBodyLayer);
		event.registerLayerDefinition(Modelwhitesuit.LAYER_LOCATION, Modelwhitesuit::createBodyLayer);
		event.registerLayerDefinition(Modelprisonnier.LAYER_LOCATION, Modelprisonnier::createBodyLayer);
		event.registerLayerDefinition(Modelbuilder.LAYER_LOCATION, Modelbuilder::createBodyLayer);
	}
}
