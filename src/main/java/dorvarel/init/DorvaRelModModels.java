/*
 * Supplies the geometry of 37 client-side entity models to Forge's layer-definition event, so that
 * renderers can bake those models later. Forge picks the class up through its annotation, and the
 * single handler runs on the mod bus while the client loads. Each call maps a model class's
 * LAYER_LOCATION to that class's createBodyLayer factory. Renderers for these models rely on this
 * mapping, and baking a location that was never registered here fails when the renderer is
 * created.
 */
package dorvarel.init;

import dorvarel.client.model.Modelbullet;
import dorvarel.client.model.Modelbulletllarge;
import dorvarel.client.model.Modelbulletnew;
import dorvarel.client.model.Modelclusterrocket;
import dorvarel.client.model.Modelcollapballboom;
import dorvarel.client.model.Modelcollapbeam;
import dorvarel.client.model.Modelcorvus1;
import dorvarel.client.model.Modelcurvbul;
import dorvarel.client.model.Modelelebullet;
import dorvarel.client.model.Modelempcube;
import dorvarel.client.model.Modelempneedle;
import dorvarel.client.model.Modelenergyball;
import dorvarel.client.model.Modelhollownuke;
import dorvarel.client.model.Modellaser1;
import dorvarel.client.model.Modellaser2;
import dorvarel.client.model.Modellaser4;
import dorvarel.client.model.Modellaser5;
import dorvarel.client.model.Modellaser6;
import dorvarel.client.model.Modellaserlarge;
import dorvarel.client.model.Modellongbomb;
import dorvarel.client.model.Modelneocube;
import dorvarel.client.model.Modelneop;
import dorvarel.client.model.Modelneoproj2;
import dorvarel.client.model.Modelnucleoidproj;
import dorvarel.client.model.Modelolazer;
import dorvarel.client.model.Modelrbullet;
import dorvarel.client.model.Modelrifteff;
import dorvarel.client.model.Modelsagbullet;
import dorvarel.client.model.Modelsharpbullet;
import dorvarel.client.model.Modelslagbullet;
import dorvarel.client.model.Modelspikebomb;
import dorvarel.client.model.Modelstarbullet;
import dorvarel.client.model.Modeltestproj;
import dorvarel.client.model.Modeltoxbullet;
import dorvarel.client.model.Modeltoxicbul;
import dorvarel.client.model.Modeltshard;
import dorvarel.client.model.Modelzrocket;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD puts the class on the mod-lifecycle bus, where registration events such as
 * RegisterLayerDefinitions fire, instead of the gameplay bus. Dist.CLIENT keeps it from loading on
 * a dedicated server, where the client model classes it refers to are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorvaRelModModels {
	/**
	 * Forge subscribes this method because it is public, static and annotated, and it picks the
	 * event type from the single parameter, so changing that parameter type changes which event
	 * triggers it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored as a supplier and is not run at this point. The game
		// calls it later when it builds its model set, so createBodyLayer has to work without any
		// world or entity being present.
		event.registerLayerDefinition(Modelclusterrocket.LAYER_LOCATION, Modelclusterrocket::createBodyLayer);
		event.registerLayerDefinition(Modelhollownuke.LAYER_LOCATION, Modelhollownuke::createBodyLayer);
		event.registerLayerDefinition(Modelneoproj2.LAYER_LOCATION, Modelneoproj2::createBodyLayer);
		event.registerLayerDefinition(Modelolazer.LAYER_LOCATION, Modelolazer::createBodyLayer);
		event.registerLayerDefinition(Modeltshard.LAYER_LOCATION, Modeltshard::createBodyLayer);
		event.registerLayerDefinition(Modelempcube.LAYER_LOCATION, Modelempcube::createBodyLayer);
		event.registerLayerDefinition(Modellaser2.LAYER_LOCATION, Modellaser2::createBodyLayer);
		event.registerLayerDefinition(Modelsharpbullet.LAYER_LOCATION, Modelsharpbullet::createBodyLayer);
		event.registerLayerDefinition(Modelcurvbul.LAYER_LOCATION, Modelcurvbul::createBodyLayer);
		event.registerLayerDefinition(Modelzrocket.LAYER_LOCATION, Modelzrocket::createBodyLayer);
		event.registerLayerDefinition(Modelenergyball.LAYER_LOCATION, Modelenergyball::createBodyLayer);
		event.registerLayerDefinition(Modellaser1.LAYER_LOCATION, Modellaser1::createBodyLayer);
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelspikebomb.LAYER_LOCATION, Modelspikebomb::createBodyLayer);
		event.registerLayerDefinition(Modelneocube.LAYER_LOCATION, Modelneocube::createBodyLayer);
		event.registerLayerDefinition(Modellaserlarge.LAYER_LOCATION, Modellaserlarge::createBodyLayer);
		event.registerLayerDefinition(Modelbulletllarge.LAYER_LOCATION, Modelbulletllarge::createBodyLayer);
		event.registerLayerDefinition(Modelelebullet.LAYER_LOCATION, Modelelebullet::createBodyLayer);
		event.registerLayerDefinition(Modelstarbullet.LAYER_LOCATION, Modelstarbullet::createBodyLayer);
		event.registerLayerDefinition(Modelcorvus1.LAYER_LOCATION, Modelcorvus1::createBodyLayer);
		event.registerLayerDefinition(Modelcollapbeam.LAYER_LOCATION, Modelcollapbeam::createBodyLayer);
		event.registerLayerDefinition(Modellaser6.LAYER_LOCATION, Modellaser6::createBodyLayer);
		event.registerLayerDefinition(Modelnucleoidproj.LAYER_LOCATION, Modelnucleoidproj::createBodyLayer);
		event.registerLayerDefinition(Modelempneedle.LAYER_LOCATION, Modelempneedle::createBodyLayer);
		event.registerLayerDefinition(Modelrifteff.LAYER_LOCATION, Modelrifteff::createBodyLayer);
		event.registerLayerDefinition(Modellaser5.LAYER_LOCATION, Modellaser5::createBodyLayer);
		event.registerLayerDefinition(Modellongbomb.LAYER_LOCATION, Modellongbomb::createBodyLayer);
		event.registerLayerDefinition(Modeltoxicbul.LAYER_LOCATION, Modeltoxicbul::createBodyLayer);
		event.registerLayerDefinition(Modellaser4.LAYER_LOCATION, Modellaser4::createBodyLayer);
		event.registerLayerDefinition(Modelsagbullet.LAYER_LOCATION, Modelsagbullet::createBodyLayer);
		event.registerLayerDefinition(Modeltestproj.LAYER_LOCATION, Modeltestproj::createBodyLayer);
		event.registerLayerDefinition(Modelbulletnew.LAYER_LOCATION, Modelbulletnew::createBodyLayer);
		event.registerLayerDefinition(Modelneop.LAYER_LOCATION, Modelneop::createBodyLayer);
		event.registerLayerDefinition(Modelrbullet.LAYER_LOCATION, Modelrbullet::createBodyLayer);
		event.registerLayerDefinition(Modelcollapballboom.LAYER_LOCATION, Modelcollapballboom::createBodyLayer);
		event.registerLayerDefinition(Modeltoxbullet.LAYER_LOCATION, Modeltoxbullet::createBodyLayer);
		// Adding a model means adding one more call here with that class's LAYER_LOCATION and
		// createBodyLayer. Without it, any renderer that bakes that location fails when renderers
		// are created.
		event.registerLayerDefinition(Modelslagbullet.LAYER_LOCATION, Modelslagbullet::createBodyLayer);
	}
}
