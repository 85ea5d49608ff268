/*
 * Binds each of the mod's block entity types to the renderer that draws it in the world, on the
 * client. Forge finds the class through its subscriber annotation and calls registerRenderers when
 * it posts the renderer-registration event on the mod bus. Each line pairs one type from
 * DorvaRelModBlockEntities with a renderer factory. A type left out of this list gets no renderer
 * of its own.
 */
package dorvarel.block.listener;

import dorvarel.block.renderer.AdvThorimReactorTileRenderer;
import dorvarel.block.renderer.CompressorTileRenderer;
import dorvarel.block.renderer.Drill1TileRenderer;
import dorvarel.block.renderer.EHDrillTileRenderer;
import dorvarel.block.renderer.ImpactDrillTileRenderer;
import dorvarel.block.renderer.KilnTileRenderer;
import dorvarel.block.renderer.MPDDrillTileRenderer;
import dorvarel.block.renderer.NeoIonBombTileRenderer;
import dorvarel.block.renderer.NeoPlasmReactorTileRenderer;
import dorvarel.block.renderer.PhaseWeaverTileRenderer;
import dorvarel.block.renderer.SelfgenHeatTileRenderer;
import dorvarel.block.renderer.SurgeSmelterTileRenderer;
import dorvarel.block.renderer.TekGenTileRenderer;
import dorvarel.block.renderer.TestTileRenderer;
import dorvarel.block.renderer.WindPowerTileRenderer;
import dorvarel.init.DorvaRelModBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod bus is needed because RegisterRenderers is a mod-lifecycle event, so a handler on the
 * general Forge bus would never be invoked. The modid ties the subscriber to this mod.
 */
@Mod.EventBusSubscriber(
        modid = "mindustry_units",
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ClientListener {

    /**
     * Renderers exist only on the client, so the method is client-only. The .get() calls below
     * need the block entity types to be registered already, and they are by the time Forge posts
     * this event.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each factory ignores the supplied context and builds a fresh renderer with its
        // no-argument constructor. The generic signature makes the compiler check that the
        // renderer's entity type matches the block entity type.
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.TEST.get(), context -> new TestTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.DRILL_1.get(), context -> new Drill1TileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.EH_DRILL.get(), context -> new EHDrillTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.MPD_DRILL.get(), context -> new MPDDrillTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.COMPRESSOR.get(), context -> new CompressorTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.KILN.get(), context -> new KilnTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.SURGE_SMELTER.get(), context -> new SurgeSmelterTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.SELFGEN_HEAT.get(), context -> new SelfgenHeatTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.PHASE_WEAVER.get(), context -> new PhaseWeaverTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.NEO_PLASM_REACTOR.get(), context -> new NeoPlasmReactorTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.IMPACT_DRILL.get(), context -> new ImpactDrillTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.TEK_GEN.get(), context -> new TekGenTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.NEO_ION_BOMB.get(), context -> new NeoIonBombTileRenderer());
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.WIND_POWER.get(), context -> new WindPowerTileRenderer());
        // Adding a new animated block means adding its type and renderer here as well; otherwise
        // it has no renderer of its own.
        event.registerBlockEntityRenderer(DorvaRelModBlockEntities.ADV_THORIM_REACTOR.get(), context -> new AdvThorimReactorTileRenderer());

    }
}
