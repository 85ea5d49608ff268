/*
 * Runs each time it is called for an entity and drives a shooting cycle through the persistent
 * double "zenithShoot", which the three target-gated blocks read and write. When the Mob's m_5448_
 * result is non-null, a block may add a short hidden effect, another may queue an extra reset of
 * the flag, and the third fires: it faces that entity, swings, plays a sound and queues the flag
 * back to 0. Independently, a rare check moves the entity to the given x, y, z when it is 38
 * blocks above the column's surface. The last step re-applies a hidden effect on every call.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZenithOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null)) {
			// A 0.007 roll passes about once in 143 calls, so the 156-long, amplifier-10 effect is
			// rare even while the mob has something to target.
			if ((Math.random() < 0.007)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 156, 10, false, false));
			}
		}
		if (((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null)) {
			// Each call that finds the flag at 1 has a 10% chance to queue a reset to 0 after
			// 2000, so several such resets can be pending at once and any of them can re-open
			// firing.
			if (entity.getPersistentData().m_128459_("zenithShoot") == 1.0) {
				if ((Math.random() < 0.1)) {
					DorvaRelMod.queueServerWork(2000, () -> {
						entity.getPersistentData().m_128347_("zenithShoot", 0);
					});
				}
			}
		}
		// Fires only while zenithShoot is 0. The flag is set to 1 at once and back to 0 after a
		// delay of 14, so one call fires each time.
		if (((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null)) {
			if (entity.getPersistentData().m_128459_("zenithShoot") == 0) {
				entity.getPersistentData().m_128347_("zenithShoot", 1);
				// The eye anchor turns the entity so its eyes point at the target's x, y and z.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					// Both branches use the same sound id and the floats 2.77 and 0.58; the
					// m_5776_ result picks which of the two level sound calls is made.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shotgun")), SoundSource.VOICE, (float) 2.77, (float) 0.58);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shotgun")), SoundSource.VOICE, (float) 2.77, (float) 0.58, false);
					}
				}
				// Both tasks are queued together, so the flag is written 1 again at delay 5 and 0
				// at delay 14, and the next shot can start only after the later one runs.
				DorvaRelMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128347_("zenithShoot", 1);
				});
				DorvaRelMod.queueServerWork(14, () -> {
					entity.getPersistentData().m_128347_("zenithShoot", 0);
				});
			}
		}
		// Occasionally pull the entity back when it is far above the ground
		if ((Math.random() < 0.007)) {
			// The limit is the surface of this column plus 38, so with ground at 64 anything above
			// 102 is pulled back. The coordinates are floored, so -0.5 becomes -1.
			if ((entity.m_20186_() > (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 38))) {
				// A server player is also sent the same position with its current m_146908_ and
				// m_146909_ angles, and a Mob also passes x, 6, z and 1.3 to the object from
				// m_21573_.
				entity.m_6021_(x, y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x, 6, z, 1.3);
			}
		}
		// This runs on every call for a living entity outside the client-side branch, with no
		// chance or target check, so the 77-long, amplifier-2 effect is refreshed each time.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 77, 2, false, false));
	}
}
