// Stand-in for the host (Minecraft 1.20.1): loads the vanilla registries once, before any mod.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		// Only loads these classes so their registrations run; the game also sets up dispenser
		// behaviors here.
		Object[] touch = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19605_, Attributes.f_22276_, ForgeMod.BLOCK_REACH, EntityType.f_20532_, ParticleTypes.f_123744_, Potions.f_43615_, Enchantments.f_44986_, DamageTypes.f_268433_, net.minecraft.world.item.CreativeModeTabs.f_256797_};
	}
}
