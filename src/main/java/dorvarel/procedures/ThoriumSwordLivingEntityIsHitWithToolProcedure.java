/*
 * Sets off a power-2 explosion at x, y, z credited to sourceentity, with ExplosionInteraction.NONE
 * so blocks are not broken. It then gives the target THORIUM_BLASTED for 60 ticks and deals a
 * bolter_damage hit of 4 from sourceentity. A null entity or sourceentity stops it before any of
 * this.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThoriumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The explosion and the effect are skipped where m_5776_ is true, but the damage line at
		// the end runs in either case.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(sourceentity, x, y, z, 2, Level.ExplosionInteraction.NONE);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.THORIUM_BLASTED.get(), 60, 0, false, false));
		// Damage comes last, after the blast and the effect have been applied.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:bolter_damage"))), sourceentity), (float) 4);
	}
}
