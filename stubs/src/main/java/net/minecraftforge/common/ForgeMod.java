// Stand-in for the host (Forge 47): Forge's own attributes.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeMod {
	private static final Attribute BLOCK_REACH_VALUE = register("block_reach", new RangedAttribute("forge.block_reach", 4.5D, 0.0D, 1024.0D));
	private static final Attribute SWIM_SPEED_VALUE = register("swim_speed", new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));
	/**
	 * Registered when this class loads, so get() never fails; Forge's RegistryObject throws if
	 * read before registration.
	 */
	public static final Supplier<Attribute> BLOCK_REACH = () -> BLOCK_REACH_VALUE;
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM_SPEED_VALUE;

	private static Attribute register(String id, Attribute attribute) {
		return ((ForgeRegistry<Attribute>) ForgeRegistries.ATTRIBUTES).map().register(new ResourceLocation("forge", id), attribute);
	}
}
