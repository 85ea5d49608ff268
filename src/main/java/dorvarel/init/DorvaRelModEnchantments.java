/*
 * Deferred enchantment register under mindustry_units with a single entry, collapsing_hit.
 */
package dorvarel.init;

import dorvarel.enchantment.CollapsingHitEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorvaRelModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"mindustry_units");
	/**
	 * The enchantment is constructed when the register fires, not when this class loads.
	 */
	public static final RegistryObject<Enchantment> COLLAPSING_HIT = REGISTRY.register("collapsing_hit",
			() -> new CollapsingHitEnchantment());
}
