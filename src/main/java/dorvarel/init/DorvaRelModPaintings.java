/*
 * Registers four painting variants, each 64 by 64 pixels, under the mindustry_units namespace
 * through a Forge deferred register, so they exist only after the painting-variant registry event
 * has run.
 */
package dorvarel.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorvaRelModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "mindustry_units");
	/**
	 * Painting sizes are in pixels at 16 per block, so 64 by 64 makes each painting four blocks
	 * wide and four blocks tall. That size decides which wall spaces can hold it.
	 */
	public static final RegistryObject<PaintingVariant> WOT = REGISTRY.register("wot", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> WOT_2 = REGISTRY.register("wot_2", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> WOT_3 = REGISTRY.register("wot_3", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> WOT_4 = REGISTRY.register("wot_4", () -> new PaintingVariant(64, 64));
}
