/*
 * Drives a beam entity on each call. Where world.m_5776_() is false, it resolves an owner from the
 * "owner" UUID in persistent data and marches along the entity's m_20154_ vector to find the
 * beam's reach. It can then snap rotation and position to the owner, and it publishes the length
 * to DATA_laser_length. When f_19797_ is a multiple of 5, the persistent lifeTime counter advances
 * and selects between sweeping damage along the beam and the end animation followed by removal.
 * The motion and health updates at the end run on both sides.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import dorvarel.entity.ApathybeamEntity;
import dorvarel.entity.EmpathyLaserEntity;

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

public class EmpathylaserTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Block ends the march below once a probe hits; Varistorand is its step counter and is
		// reused as the step index of the damage sweep.
		boolean Block = false;
		double Varistorand = 0;
		double Distance = 0;
		double Rayrotx = 0;
		double Rayroty = 0;
		double Rayrotz = 0;
		Entity Owner = null;
		if (!world.m_5776_()) {
			// resolve the owner from its stored UUID
			Owner = new Object() {
				// Returns null when world is not a ServerLevel or when the stored string is
				// malformed, since UUID.fromString then throws and any exception is caught.
				public Entity of(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel server) {
						try {
							return server.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.of(world, entity.getPersistentData().m_128461_("owner"));
			// step forward until a non-empty block is reached
			while (!Block && Varistorand <= 150) {
				Varistorand = Varistorand + 1;
				if (!world.m_46859_(BlockPos.m_274561_(x + (entity.m_20154_()).f_82479_ * Varistorand, y + (entity.m_20154_()).f_82480_ * Varistorand, z + (entity.m_20154_()).f_82481_ * Varistorand))) {
					Block = true;
				}
			}
			if (Owner != null) {
				// turnOff makes this run once. It sets maxLifeTime to lifeTime - 1, so the next
				// increment fails the range test below: lifeTime 7 sets maxLifeTime 6, and at
				// lifeTime 8 the else branch removes the entity because 8 > 6 + 1.
				if (!Owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", (true));
					entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}
				// When DATA_shouldSynchroRot is set, the owner's m_146908_ and m_146909_ values
				// are truncated to int and copied into DATA_yaw and DATA_pitch.
				if (((entity instanceof EmpathyLaserEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(EmpathyLaserEntity.DATA_shouldSynchroRot) : false) == true)) {
					{
						int _setval = (int) Owner.m_146908_();
						if (entity instanceof EmpathyLaserEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EmpathyLaserEntity.DATA_yaw, _setval);
					}
					{
						int _setval = (int) Owner.m_146909_();
						if (entity instanceof EmpathyLaserEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EmpathyLaserEntity.DATA_pitch, _setval);
					}
					{
						final Entity _ent = entity;
						// The target is the owner's position plus its m_20184_ components plus the
						// stored offsets; for example, owner x 10, m_20184_ x 0.5 and xOffset 1
						// give 11.5.
						_ent.m_6021_((Owner.m_20185_() + (Owner.m_20184_()).m_7096_() + (entity.getPersistentData().m_128459_("xOffset"))), (Owner.m_20186_() + (Owner.m_20184_()).m_7098_() + (entity.getPersistentData().m_128459_("yOffset"))), (Owner.m_20189_() + (Owner.m_20184_()).m_7094_() + (entity.getPersistentData().m_128459_("zOffset"))));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((Owner.m_20185_() + (Owner.m_20184_()).m_7096_() + (entity.getPersistentData().m_128459_("xOffset"))), (Owner.m_20186_() + (Owner.m_20184_()).m_7098_() + (entity.getPersistentData().m_128459_("yOffset"))), (Owner.m_20189_() + (Owner.m_20184_()).m_7094_() + (entity.getPersistentData().m_128459_("zOffset"))), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			Distance = Meths1Procedure.execute(x, (x + (entity.m_20154_()).f_82479_ * Varistorand), y, (y + (entity.m_20154_()).f_82480_ * Varistorand), z, (z + (entity.m_20154_()).f_82481_ * Varistorand));
			// The length is stored times 10 as an int, so 12.37 becomes 123 and one decimal
			// survives the sync.
			if (entity instanceof EmpathyLaserEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EmpathyLaserEntity.DATA_laser_length, (int) (Distance * 10));
			if (entity.f_19797_ % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						// Both operands are int, so dividing the synced length by 10 truncates:
						// 123 gives Distance 12.
						Distance = ((entity instanceof EmpathyLaserEntity _datEntI ? _datEntI.m_20088_().m_135370_(EmpathyLaserEntity.DATA_laser_length) : 0) / 10);
						Varistorand = 0;
						// Steps run from 1 through Distance, 2 above the march line, and only
						// multiples of 4 act; Distance 12 acts at steps 4, 8 and 12.
						while (Varistorand < Distance) {
							Varistorand = Varistorand + 1;
							Rayrotx = x + (entity.m_20154_()).f_82479_ * Varistorand;
							Rayroty = y + 2 + (entity.m_20154_()).f_82480_ * Varistorand;
							Rayrotz = z + (entity.m_20154_()).f_82481_ * Varistorand;
							// every fourth step plays the sound and hits everything nearby
							if (Varistorand % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(Rayrotx, Rayroty, Rayrotz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathylaser")), SoundSource.VOICE, 2, 1);
									} else {
										_level.m_7785_(Rayrotx, Rayroty, Rayrotz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathylaser")), SoundSource.VOICE, 2, 1, false);
									}
								}
								if (Owner != null) {
									final Vec3 _center = new Vec3(Rayrotx, Rayroty, Rayrotz);
									// Entities in the box made from the point by m_82400_(4) are
									// sorted by m_20238_ to the point, so the nearest are hit
									// first.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// With an owner, only the owner is skipped and both
										// sources name the beam and the owner; each other entity
										// takes two 5000 hits, with f_19802_ set to 0 first.
										if (entityiterator != Owner) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))), entity, Owner), 5000);
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), entity, Owner), 5000);
										}
									}
								} else {
									final Vec3 _center = new Vec3(Rayrotx, Rayroty, Rayrotz);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Without an owner, only the beam itself is skipped, the
										// sources carry no entities, and the two damage types come
										// in the opposite order.
										if (entityiterator != entity) {
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5000);
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns")))), 5000);
										}
									}
								}
							}
						}
					} else {
						// This is reached once lifeTime is at least maxLifeTime. The animation
						// plays while lifeTime is maxLifeTime or maxLifeTime + 1, so with
						// maxLifeTime 20 the entity is removed at 22.
						if (entity instanceof ApathybeamEntity _animatable)
							_animatable.setAnimation("animation.emplaser.end");
						if (entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		// Runs on every call and both sides: a zero vector goes to m_20256_, then m_21153_ gets
		// 1E8 and then the m_21223_ value plus 1E8.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) 1E8);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + (float) 1E8);
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", (0));
	}
}
