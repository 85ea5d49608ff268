/*
 * Drives a beam entity each call; all the work sits behind the negated m_5776_ check except the
 * final motion reset. The entity steps along its m_20154_ vector from x, y, z until m_46859_
 * fails, and stores the Meths1Procedure result times ten as DATA_laser_length. If the persistent
 * "owner" UUID resolves, the beam can follow that owner. Every fifth f_19797_ value the persistent
 * lifeTime count goes up by one. While lifeTime is above 1 and below maxLifeTime, the beam walks
 * its stored length and sounds and damages around the ray. Otherwise it switches to the end
 * animation and is removed after lifeTime passes maxLifeTime + 1.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.entity.VelabeamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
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

public class VelabeamTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean blockFound = false;
		double count = 0;
		double distance = 0;
		double rayx = 0;
		double rayy = 0;
		double rayz = 0;
		Entity owner = null;
		if (!world.m_5776_()) {
			// The owner stays null outside a ServerLevel, and also when UUID.fromString throws on
			// a malformed "owner" string, because the exception is caught here.
			owner = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor world, String ownerUUID) {
					if (world instanceof ServerLevel level) {
						try {
							return level.m_8791_(UUID.fromString(ownerUUID));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			// count is raised before each probe, so positions 1 through 151 are checked. It holds
			// the first step that fails m_46859_ (for example 3), or 151 if none does. This scan
			// starts at y, while the damage walk below starts at y + 2.
			while (!blockFound && count <= 150) {
				count = count + 1;
				if (!world.m_46859_(BlockPos.m_274561_((x + entity.m_20154_().f_82479_ * count), (y + entity.m_20154_().f_82480_ * count), (z + entity.m_20154_().f_82481_ * count)))) {
					blockFound = true;
				}
			}
			if (owner != null) {
				// This runs once, guarded by turnOff. It sets maxLifeTime to lifeTime - 1, so the
				// next lifeTime check fails: lifeTime 10 gives maxLifeTime 9, the next step
				// reaches 11, which is not below 9 and is above 9 + 1, so the beam ends at once.
				if (!owner.m_6084_() && entity.getPersistentData().m_128471_("turnOff") == false) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}
				// Only with DATA_shouldSynchroRot set does the beam copy the owner's m_146908_ and
				// m_146909_, truncated to int. It also moves to the owner's position plus
				// m_20184_, the x and z offsets, and 2.4 upward.
				if ((entity instanceof VelabeamEntity _synValueentity && (boolean) (_synValueentity.m_20088_().m_135370_(VelabeamEntity.DATA_shouldSynchroRot)))) {
					if (entity instanceof VelabeamEntity _datEntI)
						_datEntI.m_20088_().m_135381_(VelabeamEntity.DATA_yaw, (int) owner.m_146908_());
					if (entity instanceof VelabeamEntity _datEntI)
						_datEntI.m_20088_().m_135381_(VelabeamEntity.DATA_pitch, (int) owner.m_146909_());
					entity.m_6021_((owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset")), (owner.m_20186_() + owner.m_20184_().m_7098_() + 2.4),
							(owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")));
					// A ServerPlayer beam is sent the same target position through f_8906_.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset")),
								(owner.m_20186_() + owner.m_20184_().m_7098_() + 2.4), (owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")), entity.m_146908_(),
								entity.m_146909_());
				}
			}
			distance = Meths1Procedure.execute(x, (x + entity.m_20154_().f_82479_ * count), y, (y + entity.m_20154_().f_82480_ * count), z, (z + entity.m_20154_().f_82481_ * count));
			// The value is scaled by ten before the int cast to keep one decimal: 12.37 is stored
			// as 123.
			if (entity instanceof VelabeamEntity _datEntI)
				_datEntI.m_20088_().m_135381_(VelabeamEntity.DATA_laser_length, (int) (distance * 10));
			if (entity.f_19797_ % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						// The synched value is an int, so dividing by 10 is integer division: 123
						// comes back as 12.
						distance = ((entity instanceof VelabeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(VelabeamEntity.DATA_laser_length) : 0) / 10);
						count = 0;
						// Steps 1 through distance are visited. With distance 12, sound and damage
						// happen at steps 4, 8 and 12.
						while (count < distance) {
							count = count + 1;
							rayx = (x + entity.m_20154_().f_82479_ * count);
							rayy = ((y + 2) + entity.m_20154_().f_82480_ * count);
							rayz = (z + entity.m_20154_().f_82481_ * count);
							if (count % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(rayx, rayy, rayz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")),
												SoundSource.VOICE, (float) 2, (float) 1);
									} else {
										_level.m_7785_(rayx, rayy, rayz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, (float) 2, (float) 1,
												false);
									}
								}
								// With an owner, the owner is excluded; without one, the beam
								// itself is. Targets whose m_5758_ value equals the owner's are
								// spared. A teamless or missing owner matches no target.
								if (owner != null) {
									// The box reaches 2.5 each way from the ray point and is
									// sorted by m_20238_, so the nearest entities are hit first.
									// Points four steps apart have overlapping boxes, so one
									// entity can be collected twice in one pass.
									Vec3 _center = new Vec3(rayx, rayy, rayz);
									for (Entity entityiterator : world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator
													.comparingDouble((_entcnd -> _entcnd.m_20238_(_center))))
											.toList()) {
										if ((entityiterator != owner) && !(((entityiterator instanceof LivingEntity _t0) && _t0.m_9236_().m_6188_().m_83500_((_t0 instanceof Player _pl ? _pl.m_36316_().getName() : _t0.m_20149_())) != null)
												? _t0.m_9236_().m_6188_().m_83500_((_t0 instanceof Player _pl ? _pl.m_36316_().getName() : _t0.m_20149_())).m_5758_()
												: "")
												.equals(((owner instanceof LivingEntity _t2) && _t2.m_9236_().m_6188_().m_83500_((_t2 instanceof Player _pl ? _pl.m_36316_().getName() : _t2.m_20149_())) != null)
														? _t2.m_9236_().m_6188_().m_83500_((_t2 instanceof Player _pl ? _pl.m_36316_().getName() : _t2.m_20149_())).m_5758_()
														: null)) {
											// f_19802_ is set to 0 before every m_6469_ call, so a
											// second hit in the same pass is not held back by the
											// value left by the first.
											entityiterator.f_19802_ = 0;
											// The damage type is looked up by key
											// "mindustry_units:overheated_burns". The beam is the
											// direct source and the owner the causing entity, and
											// each hit deals 48.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))),
													entity, owner), (float) 48);
										}
									}
								} else {
									// Same sweep as above. The causing entity passed to
									// DamageSource is the null owner.
									Vec3 _center = new Vec3(rayx, rayy, rayz);
									for (Entity entityiterator : world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator
													.comparingDouble((_entcnd -> _entcnd.m_20238_(_center))))
											.toList()) {
										if ((entityiterator != entity) && !(((entityiterator instanceof LivingEntity _t0) && _t0.m_9236_().m_6188_().m_83500_((_t0 instanceof Player _pl ? _pl.m_36316_().getName() : _t0.m_20149_())) != null)
												? _t0.m_9236_().m_6188_().m_83500_((_t0 instanceof Player _pl ? _pl.m_36316_().getName() : _t0.m_20149_())).m_5758_()
												: "")
												.equals(((owner instanceof LivingEntity _t2) && _t2.m_9236_().m_6188_().m_83500_((_t2 instanceof Player _pl ? _pl.m_36316_().getName() : _t2.m_20149_())) != null)
														? _t2.m_9236_().m_6188_().m_83500_((_t2 instanceof Player _pl ? _pl.m_36316_().getName() : _t2.m_20149_())).m_5758_()
														: null)) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))),
													entity, owner), (float) 48);
										}
									}
								}
							}
						}
					} else {
						// This branch is reached once lifeTime is at least maxLifeTime.
						if (entity instanceof VelabeamEntity _datEntSetS)
							_datEntSetS.setAnimation("animation.velabeam.end");
						// Removal waits until lifeTime exceeds maxLifeTime + 1. With maxLifeTime
						// 20, lifeTime 20 and 21 only show the end animation, and 22 removes the
						// beam.
						if ((entity.getPersistentData().m_128459_("lifeTime")) > (entity.getPersistentData().m_128459_("maxLifeTime") + 1) && entity.m_9236_().m_5776_() == false)
							entity.m_146870_();
					}
				}
			}
		}
		// Motion is zeroed on every call, whichever branch ran.
		entity.m_20256_(new Vec3((0), (0), (0)));
	}
}
