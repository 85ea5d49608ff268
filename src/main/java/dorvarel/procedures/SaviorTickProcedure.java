package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.SaviorEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

/**
 * Per-call behaviour for a Savior: a charged area attack gated by the "savAoe" flag, a capped
 * regenerating shield, a health-based texture, and an occasional pull down when high above the
 * ground.
 */
public class SaviorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String command = "";
		double shootRaysX = 0;
		double shootRaysZ = 0;
		double shootRaysY = 0;
		double playerRayX = 0;
		double playerRayZ = 0;
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// While the attack flag stays at 1, each call with a target has a 10% chance to queue
			// another reset with a delay argument of 22220. Several such resets can be pending at
			// once; they back up the reset queued at 150.
			if (entity.getPersistentData().getDouble("savAoe") == 1 && Math.random() < 0.1) {
				DorvaRelMod.queueServerWork(22220, () -> {
					entity.getPersistentData().putDouble("savAoe", 0);
				});
			}
		}
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// A missing "savAoe" key reads as 0, so a new entity starts the attack on its first
			// call with a target.
			if (entity.getPersistentData().getDouble("savAoe") == 0) {
				{
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mbXyz ? _mbXyz.getTarget() : null).getX(), (entity instanceof Mob _mbYxz ? _mbYxz.getTarget() : null).getY(), (entity instanceof Mob _mbZxy ? _mbZxy.getTarget() : null).getZ()));
				}
				// The box is 35 wide on each axis, so it reaches 17.5 blocks from (x, y, z) in
				// every direction.
				if (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 35, 35, 35), e -> true).isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// With a null player the server sends the sound to every nearby
							// client; the client branch only plays it locally.
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, (float) 2, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, (float) 2, (float) 1, false);
						}
					}
					if (entity instanceof SaviorEntity) {
						((SaviorEntity) entity).setAnimation("animation.savior.attack");
					}
					// Set right away so later calls skip this block until the queued reset at 150
					// runs.
					entity.getPersistentData().putDouble("savAoe", 1);
					// Thirteen swings are spread between delays 55 and 90. Each lambda rechecks
					// the type because it runs later against the captured entity.
					DorvaRelMod.queueServerWork(55, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(57, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(59, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(64, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(69, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(71, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(73, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(75, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(80, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(83, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(86, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(89, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(90, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					});
					DorvaRelMod.queueServerWork(150, () -> {
						entity.getPersistentData().putDouble("savAoe", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			{
				// Faces the target on every call, whatever the attack state.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mbXyz ? _mbXyz.getTarget() : null).getX(), (entity instanceof Mob _mbYxz ? _mbYxz.getTarget() : null).getY(), (entity instanceof Mob _mbZxy ? _mbZxy.getTarget() : null).getZ()));
			}
		}
		// The cap runs before the +22 regen below, so a call can end with 38022 stored (38000 +
		// 22).
		if (entity.getPersistentData().getDouble("hpShield") >= 38001) {
			entity.getPersistentData().putDouble("hpShield", 38000);
		}
		// A missing key reads as 0, so a fresh entity drops its shield at once and enters cooldown
		// 1.
		if (entity.getPersistentData().getDouble("hpShield") <= 1 && entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
			entity.getPersistentData().putDouble("hpShield", 0);
			entity.getPersistentData().putDouble("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().getDouble("hpShieldCooldown") == 0) {
			entity.getPersistentData().putDouble("hpShield", (entity.getPersistentData().getDouble("hpShield") + 22));
		}
		// Each call in cooldown has a 1% chance to queue a restore to 100, so several restores can
		// be queued before the first one runs.
		if (entity.getPersistentData().getDouble("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				entity.getPersistentData().putDouble("hpShieldCooldown", 0);
				entity.getPersistentData().putDouble("hpShield", 100);
			});
		}
		// Health between 10000 and 10001 leaves the texture as it is, so it does not flip back and
		// forth at one value. A non-living entity reads as -1, but only a SaviorEntity is
		// retextured.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 10000) {
			if (entity instanceof SaviorEntity animatable)
				animatable.setTexture("saviorlow3");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 10001) {
			if (entity instanceof SaviorEntity animatable)
				animatable.setTexture("savior");
		}
		// The (int) casts truncate toward zero, so for negative coordinates the sampled column is
		// not the one holding the point: x = -0.5 samples column 0, not -1.
		if (Math.random() < 0.004 && entity.getY() > world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 38) {
			{
				Entity _ent = entity;
				_ent.setPos(x, y, z);
				// A player also needs a connection-level teleport so its client moves too; setPos
				// only moves the server-side entity.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, z, _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(x, 10, z, 1);
		}
	}
}
