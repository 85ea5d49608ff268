/*
 * Runs one tick of the beam entity. On the server it finds the owner from the UUID stored under
 * "owner", steps along the beam's look direction to the first non-air block (at most 150 steps),
 * and stores that length times ten in the synced laser-length data. While rotation sync is on, it
 * turns the beam to the owner's angles and moves it to ride above the owner. Every fifth tick it
 * advances lifeTime and either strikes points along the beam or plays the end animation and
 * finally discards it.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.UUID;

import dorvarel.entity.NucloidbeamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NucloidbeamTickkyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean blockBlock = false;
		double range = 0;
		double distance = 0;
		double laserX = 0;
		double laserY = 0;
		double laserZ = 0;
		Entity owner = null;
		if (!world.m_5776_()) {
			// Resolves the owner from the stored string; a malformed UUID makes fromString throw,
			// which is caught and yields null, as does any level that is not a ServerLevel.
			owner = new Object() {
				public Entity getEntityByUUID(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel serverWorld) {
						try {
							return serverWorld.m_8791_(UUID.fromString(uuid));
						} catch (Exception exception) {
							return null;
						}
					}
					return null;
				}
			}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("owner")));
			// step until a non-air block is hit or the range limit is passed
			while (!blockBlock && range <= 150) {
				// range grows before each block test, so the first block checked is one step out;
				// with no block found the loop exits with range at 151.
				range = range + 1;
				if (!world.m_46859_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * range, y + entity.m_20154_().f_82480_ * range, z + entity.m_20154_().f_82481_ * range))) {
					blockBlock = true;
				}
			}
			if (owner != null) {
				// The turnOff flag makes this run once: maxLifeTime becomes lifeTime minus one,
				// e.g. lifeTime 12 gives 11, so the next lifetime step takes the end branch.
				if (!(owner.m_6084_()) && !(entity.getPersistentData().m_128471_("turnOff"))) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}
				if ((entity instanceof NucloidbeamEntity _datEntB7 && _datEntB7.m_20088_().m_135370_(NucloidbeamEntity.DATA_shouldSynchroRot))) {
					if (entity instanceof NucloidbeamEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NucloidbeamEntity.DATA_yaw, (int) owner.m_146908_());
					if (entity instanceof NucloidbeamEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NucloidbeamEntity.DATA_pitch, (int) owner.m_146909_());
					{
						Entity _ent = entity;
						// The target is the owner's position plus its current velocity, so the
						// beam tracks the owner's next position: an owner at x 10 moving 0.5 with
						// xOffset 1 puts the beam at x 11.5, two blocks above the owner.
						_ent.m_6021_((owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset")), (owner.m_20186_() + owner.m_20184_().m_7098_() + 2),
								(owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset")),
									(owner.m_20186_() + owner.m_20184_().m_7098_() + 2), (owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")), _ent.m_146908_(),
									_ent.m_146909_());
					}
				}
			}
			// The result is kept as an int of ten times its value, so 37.46 is stored as 374.
			distance = Meths1Procedure.execute(x, (x + entity.m_20154_().f_82479_ * range), y, (y + entity.m_20154_().f_82480_ * range), z, (z + entity.m_20154_().f_82481_ * range));
			if (entity instanceof NucloidbeamEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NucloidbeamEntity.DATA_laser_length, (int) (distance * 10));
			// lifeTime counts in units of five ticks; the first step (to 1) fails the next test
			// and does nothing.
			if (entity.f_19797_ % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						// The int from the synced data divided by 10 is integer division, so 374
						// gives 37 whole steps.
						distance = (entity instanceof NucloidbeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(NucloidbeamEntity.DATA_laser_length) : 0) / 10;
						range = 0;
						while (range < distance) {
							range = range + 1;
							laserX = x + entity.m_20154_().f_82479_ * range;
							laserY = y + 2 + entity.m_20154_().f_82480_ * range;
							laserZ = z + entity.m_20154_().f_82481_ * range;
							// Only every fourth step is a strike point: with distance 37 that is
							// steps 4, 8 … 36, nine points, each two blocks above the beam line.
							if (range % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(laserX, laserY, laserZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom")), SoundSource.VOICE,
												(float) 2, (float) 0.33);
									} else {
										_level.m_7785_(laserX, laserY, laserZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom")), SoundSource.VOICE, (float) 2, (float) 0.33, false);
									}
								}
								final Vec3 _center = new Vec3(laserX, laserY, laserZ);
								// entities on the owner's team are not damaged
								if (owner != null) {
									// The box reaches 2 blocks from the point on each axis;
									// sorting by distance only orders the hits.
									for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((float) 2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
										// An entity is spared if it is the owner or its team name
										// equals the owner's; a target with no team gives "" and a
										// teamless owner gives null, and "".equals(null) is false,
										// so teamless targets are hit.
										if ((entityiterator != owner) && (!(entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_6188_()
												.m_83500_(_livEnt2 instanceof Player _pl0 ? _pl0.m_36316_().getName() : _livEnt2.m_20149_()) != null
														? _livEnt2.m_9236_().m_6188_()
																.m_83500_(_livEnt2 instanceof Player _pl1 ? _pl1.m_36316_().getName() : _livEnt2.m_20149_()).m_5758_()
														: "").equals(owner instanceof LivingEntity _livEnt3 && _livEnt3.m_9236_().m_6188_()
																.m_83500_(_livEnt3 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _livEnt3.m_20149_()) != null
																		? _livEnt3.m_9236_().m_6188_()
																				.m_83500_(_livEnt3 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _livEnt3.m_20149_()).m_5758_()
																		: null))) {
											// Clearing the hurt cooldown first lets the hit land
											// even if the entity was just struck by an earlier
											// point.
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nucleoid_sus"))),
													entity, owner), (float) 187);
										}
									}
								} else {
									for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((float) 2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
										// With no owner the right side of the team test is always
										// null, so no team matches and every entity in the box
										// except the beam itself is struck, with a null causing
										// entity.
										if ((entityiterator != entity) && (!(entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_6188_()
												.m_83500_(_livEnt2 instanceof Player _pl0 ? _pl0.m_36316_().getName() : _livEnt2.m_20149_()) != null
														? _livEnt2.m_9236_().m_6188_()
																.m_83500_(_livEnt2 instanceof Player _pl1 ? _pl1.m_36316_().getName() : _livEnt2.m_20149_()).m_5758_()
														: "").equals(owner instanceof LivingEntity _livEnt3 && _livEnt3.m_9236_().m_6188_()
																.m_83500_(_livEnt3 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _livEnt3.m_20149_()) != null
																		? _livEnt3.m_9236_().m_6188_()
																				.m_83500_(_livEnt3 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _livEnt3.m_20149_()).m_5758_()
																		: null))) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:nucleoid_sus"))),
													entity, owner), (float) 187);
										}
									}
								}
							}
						}
					} else {
						if (entity instanceof NucloidbeamEntity nucloidbeamEntity)
							nucloidbeamEntity.setAnimation("animation.nucleoidbeam.end");
						// The discard waits past maxLifeTime plus one: with maxLifeTime 11 the end
						// animation starts at lifeTime 11 and the beam is removed at 13, ten ticks
						// later.
						if (entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1) && !(entity.m_9236_().m_5776_()))
							entity.m_146870_();
					}
				}
			}
		}
		// Runs on both sides every tick, so the beam never drifts from where it is placed.
		entity.m_20256_(new Vec3(0, 0, 0));
		// setHealth clamps to max health, so these two calls refill a living beam to full each
		// tick.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1E08F);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + 1E08F);
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
