/*
 * Updates one entity's attack timing, shield value and texture on each call, keeping all state in
 * its persistent data under the keys savAoe, hpShield and hpShieldCooldown. When the entity is a
 * Mob with a non-null m_5448_ and savAoe is 0, it plays a charge sound and switches a SaviorEntity
 * to its attack animation. It then sets savAoe to 1 and queues thirteen m_21011_ calls between
 * delays 55 and 90, plus a reset of savAoe at 150, so the volley repeats only after that reset.
 * The shield part caps hpShield, moves it into a cooldown when it runs out and regenerates it, and
 * a rare delayed task ends the cooldown.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.SaviorEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SaviorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// While savAoe is 1, each call with a non-null m_5448_ has a 10% chance to queue
			// another clearing of savAoe at delay 22220.
			if (entity.getPersistentData().m_128459_("savAoe") == 1 && Math.random() < 0.1) {
				DorvaRelMod.queueServerWork(22220, () -> {
					entity.getPersistentData().m_128347_("savAoe", 0);
				});
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128459_("savAoe") == 0) {
				{
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mbXyz ? _mbXyz.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbYxz ? _mbYxz.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbZxy ? _mbZxy.m_5448_() : null).m_20189_()));
				}
				// The volley starts only if the query finds at least one LivingEntity in a box of
				// size 35 built around (x, y, z); the filter e -> true accepts every entity found.
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 35, 35, 35), e -> true).isEmpty()) {
					if (world instanceof Level _level) {
						// The sound is played at (x, y, z) with the float arguments 2 and 1:
						// through m_5594_ with a null first argument when m_5776_ is false,
						// otherwise locally through m_7785_.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, (float) 2, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, (float) 2, (float) 1, false);
						}
					}
					if (entity instanceof SaviorEntity) {
						((SaviorEntity) entity).setAnimation("animation.savior.attack");
					}
					// Setting savAoe to 1 before queuing makes later calls skip this whole block,
					// so the animation and the thirteen m_21011_ calls are scheduled once per
					// volley.
					entity.getPersistentData().m_128347_("savAoe", 1);
					DorvaRelMod.queueServerWork(55, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(57, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(59, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(64, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(69, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(71, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(73, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(75, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(83, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(86, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(89, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(90, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
					// This is the only clear queued for a volley; it comes 60 units after the last
					// m_21011_ call at 90, and it re-arms the volley.
					DorvaRelMod.queueServerWork(150, () -> {
						entity.getPersistentData().m_128347_("savAoe", 0);
					});
				}
			}
		}
		// This call runs whenever m_5448_ is non-null, whatever savAoe holds, so the EYES anchor
		// is pointed at those coordinates between volleys too.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			{
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mbXyz ? _mbXyz.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbYxz ? _mbYxz.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbZxy ? _mbZxy.m_5448_() : null).m_20189_()));
			}
		}
		// The cap runs before the +22 regen below, which itself stops at 38000.
		if (entity.getPersistentData().m_128459_("hpShield") >= 38001) {
			entity.getPersistentData().m_128347_("hpShield", 38000);
		}
		// Once hpShield is 1 or less outside cooldown, it is zeroed and the cooldown starts. The
		// regen below checks the cooldown first, so no +22 is added on that same call.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 22, 38000));
		}
		// During cooldown, each call has a 1% chance to queue a task at delay 100, about one in
		// every 100 calls on average. The task checks the flag again, so only the first to run
		// restores hpShield to 100, and later ones find the cooldown at 0 and do nothing.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				}
			});
		}
		// Values of 10000 to 10001 change nothing, so the last texture set stays. A non-living
		// entity yields -1 and takes the first branch, but only a SaviorEntity is changed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10000) {
			if (entity instanceof SaviorEntity animatable)
				animatable.setTexture("saviorlow3");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10001) {
			if (entity instanceof SaviorEntity animatable)
				animatable.setTexture("savior");
		}
		// The coordinates are floored, so the sampled column is the one holding the point, also
		// for negative coordinates: x = -0.5 samples column -1.
		if (Math.random() < 0.004 && entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 38) {
			{
				// With a 0.4% chance per call, when the entity's m_20186_ is more than 38 above
				// the heightmap value, m_6034_ gets the procedure's own x, y, z arguments. A
				// ServerPlayer also gets them through m_9774_, together with its current m_146908_
				// and m_146909_ values.
				Entity _ent = entity;
				_ent.m_6034_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// For a Mob, m_21573_ is then given x and z, with the y argument fixed at 10 and 1 as
			// the last argument.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, 10, z, 1);
		}
	}
}
