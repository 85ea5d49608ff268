/*
 * Drives one tick of a beam entity on the server side of the world. It resolves the owner from the
 * UUID string stored under "owner", steps along the beam's look direction to find the first solid
 * block, and stores the beam length in the entity's synced data. It keeps the beam on its owner
 * and counts "lifeTime" in five-tick steps, damaging entities along the beam until "maxLifeTime"
 * is reached. After that it plays the end animation and discards the beam. The final reset of
 * motion and health runs on both sides every call.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.entity.Apathybeam2Entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ApathybeamTick2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean _hasblock = false;
		double _currentpos = 0;
		double _ldist = 0;
		double _lvectorx = 0;
		double _lvectory = 0;
		double _lvectorz = 0;
		Entity _erEntity = null;
		_lvectorx = x;
		_lvectory = y;
		_lvectorz = z;
		// Everything that reads or moves the world happens only off the client, so a client call
		// does nothing but the final reset below.
		if (!world.m_5776_()) {
			// A client-side level or a malformed UUID string both give a null owner, which selects
			// the ownerless damage branch further down.
			_erEntity = new BiFunction<LevelAccessor, String, Entity>() {
				public Entity apply(LevelAccessor levelaccessor, String stringuuid) {
					if (levelaccessor instanceof ServerLevel _level) {
						try {
							return _level.m_8791_(UUID.fromString(stringuuid));
						} catch (Exception e) {
							return null;
						}
					} else {
						return null;
					}
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			// step along the look direction until a non-air block is hit (at most 150 blocks)
			while (!_hasblock && _currentpos <= 150) {
				// The step is incremented before the test, so _currentpos holds the first step
				// that hit a block, or 151 if nothing was hit; e.g. a wall 12 steps ahead leaves
				// it at 12.
				_currentpos = _currentpos + 1;
				if (!world.m_46859_(BlockPos.m_274561_(x + (entity.m_20154_().f_82479_) * _currentpos, y + (entity.m_20154_().f_82480_) * _currentpos, z + (entity.m_20154_().f_82481_) * _currentpos))) {
					_hasblock = true;
				}
			}
			if (_erEntity != null) {
				// A dead owner sets "maxLifeTime" to one below the current "lifeTime", so the next
				// five-tick step takes the ending branch; e.g. lifeTime 7 gives maxLifeTime 6,
				// then lifeTime 8 exceeds 6 + 1 and the beam is discarded on that step.
				if (!(_erEntity.m_6084_()) && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);
				}
				if (entity instanceof Apathybeam2Entity _l1 ? _l1.m_20088_().m_135370_(Apathybeam2Entity.DATA_shouldSynchroRot) : false) {
					if (entity instanceof Apathybeam2Entity _l)
						_l.m_20088_().m_135381_(Apathybeam2Entity.DATA_yaw, (int) _erEntity.m_146908_());
					if (entity instanceof Apathybeam2Entity _l)
						_l.m_20088_().m_135381_(Apathybeam2Entity.DATA_pitch, (int) _erEntity.m_146909_());
					// Adding the owner's current velocity places the beam where the owner will be
					// after this tick, shifted by the stored per-axis offsets.
					entity.m_6021_(_erEntity.m_20185_() + _erEntity.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset"), _erEntity.m_20186_() + _erEntity.m_20184_().m_7098_() + entity.getPersistentData().m_128459_("yOffset"),
							_erEntity.m_20189_() + _erEntity.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset"));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_erEntity.m_20185_() + _erEntity.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset"),
								_erEntity.m_20186_() + _erEntity.m_20184_().m_7098_() + entity.getPersistentData().m_128459_("yOffset"), _erEntity.m_20189_() + _erEntity.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset"), entity.m_146908_(),
								entity.m_146909_());
				}
			}
			// The result is multiplied by 10 and truncated to an int, and the damage loop divides
			// it by 10 again, so it only keeps whole steps.
			_ldist = Meths1Procedure.execute(_lvectorx, _lvectorx + (entity.m_20154_().f_82479_) * _currentpos, _lvectory, _lvectory + (entity.m_20154_().f_82480_) * _currentpos, _lvectorz, _lvectorz + (entity.m_20154_().f_82481_) * _currentpos);
			if (entity instanceof Apathybeam2Entity _l)
				_l.m_20088_().m_135381_(Apathybeam2Entity.DATA_laser_length, (int) (10 * _ldist));
			// The tick count throttles lifetime counting and damage to once every five ticks.
			if (entity.f_19797_ % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", entity.getPersistentData().m_128459_("lifeTime") + 1);
				// Damage runs only while 1 < lifeTime < maxLifeTime, so the first counted step
				// (lifeTime 1) never deals damage.
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						_currentpos = 0;
						// walk the beam and damage everything near every fourth block
						for (int index0 = 0; index0 < ((entity instanceof Apathybeam2Entity _l ? _l.m_20088_().m_135370_(Apathybeam2Entity.DATA_laser_length) : 0) / 10); index0++) {
							_currentpos = _currentpos + 1;
							_lvectorx = x + (entity.m_20154_().f_82479_) * _currentpos;
							// The sample points are raised 2 blocks above the scan line used for
							// the length.
							_lvectory = y + 2 + (entity.m_20154_().f_82480_) * _currentpos;
							_lvectorz = z + (entity.m_20154_().f_82481_) * _currentpos;
							// Only every fourth step plays the sound and deals damage, so a length
							// of 12 hits at steps 4, 8 and 12.
							if ((_currentpos % 4) == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(_lvectorx, _lvectory, _lvectorz),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathylargelaseron")),
												SoundSource.VOICE, (float) 2, (float) 1);
									} else {
										_level.m_7785_(_lvectorx, _lvectory, _lvectorz,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathylargelaseron")),
												SoundSource.VOICE, (float) 2, (float) 1, false);
									}
								}
								if (_erEntity != null) {
									Vec3 _center = new Vec3(_lvectorx, _lvectory, _lvectorz);
									// The search box spans 3 blocks in each direction from the
									// sample point, and the list is sorted nearest first, which
									// sets the order of the hits.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != _erEntity) {
											// Resetting invulnerability time before each hurt call
											// lets both damage sources, and repeated hits from
											// nearby sample points, apply in the same tick.
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
													ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))), entity, _erEntity), (float) 1501);
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), entity, _erEntity), (float) 10);
										}
									}
								} else {
									Vec3 _center = new Vec3(_lvectorx, _lvectory, _lvectorz);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// With no owner, the beam itself is the excluded entity;
										// both damage sources still name the null owner as their
										// cause.
										if (entityiterator != entity) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
													ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))), entity, _erEntity), (float) 1501);
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), entity, _erEntity), (float) 10);
										}
									}
								}
							}
						}
					} else {
						if (entity instanceof Apathybeam2Entity _datEntL)
							_datEntL.setAnimation("animation.apathybeam.end");
						// Discarding waits until lifeTime exceeds maxLifeTime + 1, so the end
						// animation can show for up to one five-tick step first.
						if (entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) 100000000);
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
