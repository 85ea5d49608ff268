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
		boolean cou = false;
		double rad = 0;
		double ray = 0;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		Entity srx = null;
		// The trace, owner following and damage run only on the server; every side still gets the
		// reset motion and health at the end.
		if (!world.isClientSide()) {
			// "owner" holds a UUID string; a missing or malformed value, or a non-server level,
			// yields null.
			srx = new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor level, String uuid) {
					if (level instanceof ServerLevel _server) {
						try {
							return _server.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().getString("owner"));
			// step along the look direction until a non-air block is hit
			while (!cou && ray <= 150) {
				ray = ray + 1;
				if (!world.isEmptyBlock(BlockPos.containing(x + (entity.getLookAngle().x) * ray, y + (entity.getLookAngle().y) * ray, z + (entity.getLookAngle().z) * ray))) {
					cou = true;
				}
			}
			if (srx != null) {
				// Runs once, and only while the owner is still found but dead: maxLifeTime drops
				// below lifeTime so the beam ends at the next count.
				if (!srx.isAlive() && !entity.getPersistentData().getBoolean("turnOff")) {
					entity.getPersistentData().putBoolean("turnOff", true);
					entity.getPersistentData().putDouble("maxLifeTime", entity.getPersistentData().getDouble("lifeTime") - 1);
				}
				// When following, yaw and pitch are copied as ints, and the beam sits 8 blocks
				// above where the owner will be next tick, plus the stored offsets.
				if (entity instanceof DespondSmiteEntity FUCK && FUCK.getEntityData().get(DespondSmiteEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof DespondSmiteEntity _fkhtYaw)
						_fkhtYaw.getEntityData().set(DespondSmiteEntity.DATA_yaw, (int) (srx.getYRot()));
					if (entity instanceof DespondSmiteEntity _fkhtPitch)
						_fkhtPitch.getEntityData().set(DespondSmiteEntity.DATA_pitch, (int) (srx.getXRot()));
					entity.teleportTo(srx.getX() + srx.getDeltaMovement().x() + entity.getPersistentData().getDouble("xOffset"), srx.getY() + srx.getDeltaMovement().y() + 8, srx.getZ() + srx.getDeltaMovement().z() + entity.getPersistentData().getDouble("zOffset"));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(srx.getX() + srx.getDeltaMovement().x() + entity.getPersistentData().getDouble("xOffset"), srx.getY() + srx.getDeltaMovement().y() + 8, srx.getZ() + srx.getDeltaMovement().z() + entity.getPersistentData().getDouble("zOffset"), entity.getYRot(), entity.getXRot());
				}
			}
			// The synced length keeps one decimal, e.g. 12.37 is stored as 123.
			rad = Meths1Procedure.execute(x, x + (entity.getLookAngle().x) * ray, y, y + (entity.getLookAngle().y) * ray, z, z + (entity.getLookAngle().z) * ray);
			if (entity instanceof DespondSmiteEntity _fhntLas)
				_fhntLas.getEntityData().set(DespondSmiteEntity.DATA_laser_length, (int) (rad * 10));
			// lifeTime counts in steps of 5 ticks.
			if (entity.tickCount % 5 == 0) {
				entity.getPersistentData().putDouble("lifeTime", entity.getPersistentData().getDouble("lifeTime") + 1);
				// The first step never damages; with no maxLifeTime set, the end branch runs right
				// away.
				if (1 < entity.getPersistentData().getDouble("lifeTime")) {
					if (entity.getPersistentData().getDouble("lifeTime") < entity.getPersistentData().getDouble("maxLifeTime")) {
						// Integer division drops the decimal again: 123 gives 12, so the loop
						// below samples points 1 to 12.
						rad = ((entity instanceof DespondSmiteEntity _fhntRad ? _fhntRad.getEntityData().get(DespondSmiteEntity.DATA_laser_length) : 0) / 10);
						ray = 0;
						while (ray < rad) {
							ray = ray + 1;
							rx = x + (entity.getLookAngle().x) * ray;
							// Damage and sound points sit 2 blocks above the traced line.
							ry = y + 2 + (entity.getLookAngle().y) * ray;
							rz = z + (entity.getLookAngle().z) * ray;
							// Every 4th point hits a 5-block-wide box, so neighbouring boxes
							// overlap and one target can be hit twice in a step.
							if (ray % 4 == 0) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(rx, ry, rz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, (float) 2, 1);
									} else {
										_level.playLocalSound(rx, ry, rz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, (float) 2, 1, false);
									}
								}
								if (srx != null) {
									{
										Vec3 _center = new Vec3(rx, ry, rz);
										List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5 / 2d), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Spares the owner and anyone on the owner's
											// scoreboard team; entities without a team count as
											// "", so they match a teamless owner.
											if (entityiterator != srx
													&& !(entityiterator instanceof LivingEntity _teamEnt
															&& _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null
																	? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName()
																	: "")
															.equals(srx instanceof LivingEntity _teamEnt1
																	&& _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null
																			? _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt1.getStringUUID()).getName()
																			: "")) {
												// Clears the hurt cooldown so repeated hits in the
												// same step all land.
												entityiterator.invulnerableTime = 0;
												entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
														.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("mindustry_units:overheated_burns"))), entity, srx), (float) 400);
											}
										}
									}
								} else {
									{
										Vec3 _center = new Vec3(rx, ry, rz);
										List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5 / 2d), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator == entity
													&& !(entityiterator instanceof LivingEntity _teamEnt
															&& _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null
																	? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName()
																	: "")
															.equals(srx instanceof LivingEntity _teamEnt1
																	&& _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null
																			? _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt1.getStringUUID()).getName()
																			: ""))) {
												entityiterator.invulnerableTime = 0;
												entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
														.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("mindustry_units:overheated_burns"))), entity, srx), (float) 400);
											}
										}
									}
								}
							}
						}
					} else {
						// With lifeTime at maxLifeTime or maxLifeTime+1, only the end animation
						// plays; removal comes at maxLifeTime+2, about 10 ticks later.
						if (entity instanceof DespondSmiteEntity _datEntSetAnim)
							_datEntSetAnim.setAnimation("animation.despondlaser.end");
						if (entity.getPersistentData().getDouble("lifeTime") > entity.getPersistentData().getDouble("maxLifeTime") + 1 && !entity.level().isClientSide())
							entity.discard();
					}
				}
			}
		}
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _livEnt31)
			_livEnt31.setHealth(100000);
	}
}
