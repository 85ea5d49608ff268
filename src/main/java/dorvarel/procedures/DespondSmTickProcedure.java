/*
 * Ticks a beam entity. On the server it looks up the owner from a stored UUID, measures how far
 * the look direction runs before it meets a block, and stores that length in synced data. A
 * persistent lifeTime counter advances on every fifth tick. While the counter lies strictly
 * between 1 and maxLifeTime, entities along the beam take damage; after that an end animation
 * plays and the entity is removed. A living owner with rotation sync on pulls the beam along with
 * it, and a dead owner cuts maxLifeTime short. On both sides the tick ends by zeroing motion and
 * resetting health.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.entity.DespondSmiteEntity;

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

public class DespondSmTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// cou flags a block hit, ray counts unit steps along the look vector, rad holds the beam
		// length and rx/ry/rz hold the current sample point.
		boolean cou = false;
		double rad = 0;
		double ray = 0;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		Entity owner = null;
		if (!world.m_5776_()) {
			// A malformed "owner" string is caught and gives null, which sends the damage pass
			// below into the ownerless branch.
			owner = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor level, String uuid) {
					if (level instanceof ServerLevel _server) {
						try {
							return _server.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			// step along the look direction until a non-air block is hit
			while (!cou && ray <= 150) {
				// If no block is found, the loop ends with ray at 151.
				ray = ray + 1;
				if (!world.m_46859_(BlockPos.m_274561_(x + (entity.m_20154_().f_82479_) * ray, y + (entity.m_20154_().f_82480_) * ray, z + (entity.m_20154_().f_82481_) * ray))) {
					cou = true;
				}
			}
			if (owner != null) {
				// The turnOff flag makes this run once. For example, lifeTime 5 gives maxLifeTime
				// 4, and the next step to 6 both starts the end animation and, since 6 > 5,
				// removes the entity.
				if (!owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);
				}
				if (entity instanceof DespondSmiteEntity _datEntL && _datEntL.m_20088_().m_135370_(DespondSmiteEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof DespondSmiteEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DespondSmiteEntity.DATA_yaw, (int) (owner.m_146908_()));
					if (entity instanceof DespondSmiteEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DespondSmiteEntity.DATA_pitch, (int) (owner.m_146909_()));
					// The target point is 8 above the owner's position plus its current motion,
					// shifted by the stored offsets; the ray math below still uses the x, y, z
					// passed in.
					entity.m_6021_(owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset"), owner.m_20186_() + owner.m_20184_().m_7098_() + 8, owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset"));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset"), owner.m_20186_() + owner.m_20184_().m_7098_() + 8, owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset"), entity.m_146908_(), entity.m_146909_());
				}
			}
			// The length is stored times ten as an int, so 12.34 becomes 123.
			rad = Meths1Procedure.execute(x, x + (entity.m_20154_().f_82479_) * ray, y, y + (entity.m_20154_().f_82480_) * ray, z, z + (entity.m_20154_().f_82481_) * ray);
			if (entity instanceof DespondSmiteEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DespondSmiteEntity.DATA_laser_length, (int) (rad * 10));
			// All counter, damage and shutdown work happens only when the tick count is a multiple
			// of five, so lifeTime counts five-tick units.
			if (entity.f_19797_ % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", entity.getPersistentData().m_128459_("lifeTime") + 1);
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						// The Integer is divided by 10 with integer division, so 123 reads back as
						// 12.
						rad = ((entity instanceof DespondSmiteEntity _datEntI ? _datEntI.m_20088_().m_135370_(DespondSmiteEntity.DATA_laser_length) : 0) / 10);
						ray = 0;
						while (ray < rad) {
							ray = ray + 1;
							rx = x + (entity.m_20154_().f_82479_) * ray;
							ry = y + 2 + (entity.m_20154_().f_82480_) * ray;
							rz = z + (entity.m_20154_().f_82481_) * ray;
							// Only every fourth step is a hit point, sampled 2 above the line; a
							// length of 12 gives steps 4, 8 and 12, each with a sound and a 5-wide
							// damage box.
							if (ray % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(rx, ry, rz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, (float) 2, 1);
									} else {
										_level.m_7785_(rx, ry, rz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, (float) 2, 1, false);
									}
								}
								if (owner != null) {
									{
										Vec3 _center = new Vec3(rx, ry, rz);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Spares the owner and anyone on the owner's
											// scoreboard team; a teamless owner matches no
											// target.
											if (entityiterator != owner
													&& !(entityiterator instanceof LivingEntity _teamEnt
															&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
																	? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
																	: "")
															.equals(owner instanceof LivingEntity _teamEnt1
																	&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
																			? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
																			: null)) {
												// Zeroing this timer lets the 400 damage land even
												// right after an earlier hit from an overlapping
												// box.
												entityiterator.f_19802_ = 0;
												// The beam is the direct source and the owner is the
												// cause of the overheated_burns damage.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))), entity, owner), (float) 400);
											}
										}
									}
								} else {
									{
										Vec3 _center = new Vec3(rx, ry, rz);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// With no owner the compared team value is null, and
											// equals(null) is false, so every entity except the
											// beam itself is hit.
											if (!(entityiterator == entity
													|| (entityiterator instanceof LivingEntity _teamEnt
															&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
																	? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
																	: "")
															.equals(owner instanceof LivingEntity _teamEnt1
																	&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
																			? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
																			: null))) {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))), entity, owner), (float) 400);
											}
										}
									}
								}
							}
						}
					} else {
						// With maxLifeTime 10, the end animation starts at lifeTime 10 and removal
						// comes at 12.
						if (entity instanceof DespondSmiteEntity _datEntSetAnim)
							_datEntSetAnim.setAnimation("animation.despondlaser.end");
						if (entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData().m_128459_("maxLifeTime") + 1 && !entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
		// This runs on both sides every tick, so any motion picked up since the last tick is
		// cleared and health is refilled.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _livEnt31)
			_livEnt31.m_21153_(100000);
	}
}
