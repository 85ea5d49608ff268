/*
 * Drives a repeating ranged volley and a regenerating shield, both kept in the entity's persistent
 * data. When the Mob's m_5448_ result is non-null and dandShoot is 0, it starts a volley. Starting
 * one sets dandShoot to 1, bumps dandVolley, plays a sound and queues DandRange1 through
 * DandRange4 calls from 2 to 30 ticks ahead, with dandShoot reset at 40. Separately, hpShield
 * grows by 6 per call while hpShieldCooldown is 0, and falling to 1 or below starts a cooldown
 * that a randomly queued task later ends.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.DendriteEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		// The m_5448_ result is read again for each coordinate rather than held in a local; a
		// non-Mob entity yields null here and skips every target-dependent block.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
		}
		// "dandShoot" is 1 while a volley runs. With a target, each tick has a 10% chance to queue
		// a reset to 0 in 14000 ticks, so several such resets can pile up. A reset is skipped if
		// another volley has started since it was queued.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (((entity.getPersistentData().m_128459_("dandShoot")) == 1)) {
				if (Math.random() < 0.1) {
					// The count is captured at queue time so the delayed task can compare it with
					// the live value.
					double _volley = entity.getPersistentData().m_128459_("dandVolley");
					DorvaRelMod.queueServerWork(14000, () -> {
						if (entity.getPersistentData().m_128459_("dandVolley") == _volley)
							entity.getPersistentData().m_128347_("dandShoot", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// A volley starts only from 0, so while dandShoot is 1 this block is skipped until the
			// 40-tick reset or a queued 14000-tick reset clears it.
			if (((entity.getPersistentData().m_128459_("dandShoot")) == 0)) {
				{
					Entity _ent = entity;
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				}
				if (entity instanceof DendriteEntity animatable)
					animatable.setAnimation("animation.dendrite.shoot");
				// When m_5776_ is false the sound goes through m_5594_ at the block position;
				// otherwise m_7785_ is used at the exact coordinates, both with arguments 9 and 2.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, 9, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, 9, 2, false);
					}
				}
				// dandShoot is set before any work is queued, so a call on the next tick already
				// sees 1 and cannot start an overlapping volley.
				entity.getPersistentData().m_128347_("dandShoot", 1);
				// Bumping dandVolley makes any pending 14000-tick reset stale; for example, a
				// reset queued at volley 3 finds 4 and leaves dandShoot alone.
				entity.getPersistentData().m_128347_("dandVolley", entity.getPersistentData().m_128459_("dandVolley") + 1);
				// Twelve calls follow on the world and entity captured now: DandRange1 at 2, 5 and
				// 8 ticks, DandRange2 at 10 and 11, DandRange3 at 13, 15 and 18, and DandRange4 at
				// 20, 23, 25 and 30.
				DorvaRelMod.queueServerWork(2, () -> {
					DandRange1Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(5, () -> {
					DandRange1Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(8, () -> {
					DandRange1Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(10, () -> {
					DandRange2Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(11, () -> {
					DandRange2Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(13, () -> {
					DandRange3Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(15, () -> {
					DandRange3Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(18, () -> {
					DandRange3Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(20, () -> {
					DandRange4Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(23, () -> {
					DandRange4Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(25, () -> {
					DandRange4Procedure.execute(world, entity);
				});
				DorvaRelMod.queueServerWork(30, () -> {
					DandRange4Procedure.execute(world, entity);
				});
				// Ten ticks after the last DandRange4 call, dandShoot returns to 0 so a later call
				// can start the next volley; unlike the random reset, this one does not check
				// dandVolley.
				DorvaRelMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128347_("dandShoot", 0);
				});
			}
		}
		// The cap check runs before the +6 regen, and the regen itself stops at 2200. For
		// example, 2198 becomes 2200.
		if ((entity.getPersistentData().m_128459_("hpShield")) >= 2201) {
			entity.getPersistentData().m_128347_("hpShield", 2200);
		}
		// A shield at or below 1 with no cooldown running is zeroed and the cooldown flag is set,
		// which stops the regen step just below on this same call.
		if ((entity.getPersistentData().m_128459_("hpShield")) <= 1
				&& (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 6, 2200));
		}
		// During cooldown, each tick has a 1% chance to queue a restore 100 ticks later that
		// reopens regen at 200. Several restores can be queued before the first one runs; only one
		// that runs while still on cooldown applies.
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				// Without this check, a restore could drop hpShield back to 200 after regen had
				// already resumed, for example from 1500.
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 200);
				}
			});
		}
	}
}
