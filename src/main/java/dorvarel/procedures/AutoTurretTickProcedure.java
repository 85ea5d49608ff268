/*
 * While the Mob's m_5448_ entity exists and the autoShooter flag is 0, the turret faces that
 * entity, deals it 21 damage directly without a projectile, plays the turretshoot sound and the
 * shoot animation, then shuts the gate for 7. It also keeps a shield of hpShield and
 * hpShieldCooldown capped at 300, and it ends every call by handing m_20256_ a zero vector.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.AutoTurretEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AutoTurretTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("autoShooter") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
					.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:turret_leadfeed"))), entity), (float) 21);
			if (world instanceof Level _level) {
				// Both branches play the same sound with the same numbers: the branch where
				// m_5776_ is false plays it at the block position holding x, y, z, and the other
				// plays it at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, (float) 5, (float) 0.2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, (float) 5, (float) 0.2, false);
				}
			}
			if (entity instanceof AutoTurretEntity animatable)
				animatable.setAnimation("animation.arkautoturret.shoot");
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("autoShooter", _setval);
			}
			// Because the gate reopens 7 later, the turret can hit at most once per 7 of queue
			// delay.
			DorvaRelMod.queueServerWork(7, () -> {
				double _setval = 0;
				entity.getPersistentData().m_128347_("autoShooter", _setval);
			});
		}
		// While the gate is shut, each call has a 0.1% chance to queue an extra reset 6600 later.
		if (((entity.getPersistentData().m_128459_("autoShooter")) == 1) && (Math.random() < 0.001)) {
			DorvaRelMod.queueServerWork(6600, () -> {
				double _setval = 0;
				entity.getPersistentData().m_128347_("autoShooter", _setval);
			});
		}
		if ((entity.getPersistentData().m_128459_("hpShield")) >= 301) {
			entity.getPersistentData().m_128347_("hpShield", 300);
		}
		if (((entity.getPersistentData().m_128459_("hpShield")) <= 1) && ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0)) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			// From a restored 100 the shield refills in 67 calls: 66 calls reach 298, and the last
			// is capped at 300.
			entity.getPersistentData().m_128347_("hpShield", Math.min((entity.getPersistentData().m_128459_("hpShield")) + 3, 300));
		}
		if (((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1) && (Math.random() < 0.01)) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				}
			});
		}
		// This runs last on every call, whichever branches above were taken.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
