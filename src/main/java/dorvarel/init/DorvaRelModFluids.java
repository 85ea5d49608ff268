/*
 * Registers four mod fluids into the Forge fluid registry under the mindustry_units namespace,
 * each as a source and a flowing pair. On the client, it gives all eight the same block render
 * layer. The static RegistryObject fields are the handles the rest of the code uses. Their
 * suppliers build the fluid instances only when the deferred register fires, and the client setup
 * handler reads them afterwards through get().
 */
package dorvarel.init;

import dorvarel.fluid.ArkcyiteFluid;
import dorvarel.fluid.EchDeathLFluid;
import dorvarel.fluid.NeoPlasmLFluid;
import dorvarel.fluid.SlagFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorvaRelModFluids {
    /**
     * Collects the registrations below; no fluid is constructed until the register is attached to
     * the mod event bus and the fluid registry event runs.
     */
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mindustry_units");
    /**
     * Source and flowing forms get separate ids, the flowing one prefixed with flowing_, and both
     * are typed as FlowingFluid.
     */
    public static final RegistryObject<FlowingFluid> ECH_DEATH_L = REGISTRY.register("ech_death_l", () -> new EchDeathLFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_ECH_DEATH_L = REGISTRY.register("flowing_ech_death_l", () -> new EchDeathLFluid.Flowing());
    public static final RegistryObject<FlowingFluid> SLAG = REGISTRY.register("slag", () -> new SlagFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_SLAG = REGISTRY.register("flowing_slag", () -> new SlagFluid.Flowing());
    public static final RegistryObject<FlowingFluid> ARKCYITE = REGISTRY.register("arkcyite", () -> new ArkcyiteFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_ARKCYITE = REGISTRY.register("flowing_arkcyite", () -> new ArkcyiteFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NEO_PLASM_L = REGISTRY.register("neo_plasm_l", () -> new NeoPlasmLFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_NEO_PLASM_L = REGISTRY.register("flowing_neo_plasm_l", () -> new NeoPlasmLFluid.Flowing());

    /**
     * Subscribed on the mod bus for the client dist only, so these render-layer calls never run on
     * a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Client setup runs after registration, so get() returns the built fluids here. Every
            // entry uses the same type from RenderType.m_110466_().
            ItemBlockRenderTypes.setRenderLayer(ECH_DEATH_L.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ECH_DEATH_L.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(SLAG.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SLAG.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ARKCYITE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ARKCYITE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NEO_PLASM_L.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NEO_PLASM_L.get(), RenderType.m_110466_());
        }
    }
}
