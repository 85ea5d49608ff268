/*
 * Registers ten recipe serializers under the mindustry_units namespace during mod construction. A
 * static handler on the mod event bus receives the construct event, reads the mod event bus, and
 * queues one task that attaches the DeferredRegister to that bus and then adds each serializer.
 * Both steps must finish before the serializer registry event fires.
 */
package dorvarel.init;

import dorvarel.jei_recipes.NavalAssemblyRecipe;
import dorvarel.jei_recipes.SerpJe1Recipe;
import dorvarel.jei_recipes.SerpJe2Recipe;
import dorvarel.jei_recipes.SerpJe3Recipe;
import dorvarel.jei_recipes.SerpJe4Recipe;
import dorvarel.jei_recipes.SerpJe5Recipe;
import dorvarel.jei_recipes.SerpJe6Recipe;
import dorvarel.jei_recipes.ShipAssem3Recipe;
import dorvarel.jei_recipes.ShipAssm2Recipe;
import dorvarel.jei_recipes.TessJeRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "mindustry_units", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModRecipeTypes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister
            .create(ForgeRegistries.RECIPE_SERIALIZERS, "mindustry_units");

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        // The bus is read during the event, not inside the queued task, so the task uses the bus
        // obtained while this mod's loading context is current.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        event.enqueueWork(() -> {
            DorvaRelModRecipeTypes.SERIALIZERS.register(bus);

            // Each supplier returns the existing Serializer.INSTANCE, so the registry holds that
            // same object. For example, "tess_je" becomes mindustry_units:tess_je. Repeating a
            // name makes DeferredRegister.register throw.
            SERIALIZERS.register("tess_je", () -> TessJeRecipe.Serializer.INSTANCE);
            SERIALIZERS.register("ship_assm_2", () -> ShipAssm2Recipe.Serializer.INSTANCE);
            SERIALIZERS.register("ship_assem_3", () -> ShipAssem3Recipe.Serializer.INSTANCE);

            SERIALIZERS.register("serp_je_1", () -> SerpJe1Recipe.Serializer.INSTANCE);
            SERIALIZERS.register("serp_je_2", () -> SerpJe2Recipe.Serializer.INSTANCE);
            SERIALIZERS.register("serp_je_3", () -> SerpJe3Recipe.Serializer.INSTANCE);
            SERIALIZERS.register("serp_je_4", () -> SerpJe4Recipe.Serializer.INSTANCE);
            SERIALIZERS.register("serp_je_5", () -> SerpJe5Recipe.Serializer.INSTANCE);
            SERIALIZERS.register("serp_je_6", () -> SerpJe6Recipe.Serializer.INSTANCE);
            SERIALIZERS.register("naval_assembly", () -> NavalAssemblyRecipe.Serializer.INSTANCE);
        });
    }
}
