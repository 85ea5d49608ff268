/*
 * Registers one potion in the mindustry_units namespace that applies the mod's UNMOVING effect.
 * The effect is looked up inside the supplier, after mob effects are registered.
 */
package dorvarel.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorvaRelModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mindustry_units");
	/**
	 * The effect lasts 300 ticks, which is 15 seconds at 20 ticks per second. Amplifier 0 means
	 * level I, and visible false hides its particles.
	 */
	public static final RegistryObject<Potion> UNMOVING_POTION = REGISTRY.register("unmoving_potion", () -> new Potion(new MobEffectInstance(DorvaRelModMobEffects.UNMOVING.get(), 300, 0, true, false)));
}
