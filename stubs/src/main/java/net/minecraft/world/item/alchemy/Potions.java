// Stand-in for the host (Minecraft 1.20.1): the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only two potions are declared, and Minecraft's empty potion is not among them.
 */
public class Potions {
	public static final Potion f_43602_ = register("awkward", new Potion());
	public static final Potion f_43615_ = register("slowness", new Potion(new MobEffectInstance(MobEffects.f_19597_, 1800)));

	private static Potion register(String id, Potion potion) {
		return ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).map().register(new ResourceLocation(id), potion);
	}
}
