/*
 * Runs each tick for a beam entity and, on the server, finds the first non-air block along the
 * beam's look vector and writes a length derived from it into the entity's synced data. It also
 * keeps the beam on the owner named by the persistent "owner" UUID string. Every 5 ticks it
 * advances the persistent lifeTime counter, which moves the beam from a quiet start to a damage
 * phase, then to the end animation and removal. The length written early in a tick is read back in
 * the damage phase of that same tick. Persistent keys shared across ticks are owner, lifeTime,
 * maxLifeTime, turnOff, xOffset and zOffset.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import dorvarel.entity.CorvusBeamEntity;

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

public class CorvusTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean blockF = false;
		double Icount = 0;
		double num = 0;
		double CPosX = 0;
		double CPosY = 0;
		double CPosZ = 0;

		// Everything except the final velocity reset runs only on the server side.
		if (!world.m_5776_()) {
			Entity owner = null;
			// A missing key or a malformed UUID makes UUID.fromString throw, and the catch turns
			// that into no owner, so the owner branches below are skipped.
			String _entUUID = entity.getPersistentData().m_128461_("owner");
			if (world instanceof ServerLevel _servLevel) {
				try {
					owner = _servLevel.m_8791_(UUID.fromString(_entUUID));
				} catch (Exception exception) {
					owner = null;
				}
			}
			/*
			 * loop stops as soon as it detects a block, preventing
			 * unnecessary computation
			 */

			while (!blockF && Icount <= 150) { // 150 is where our laser should no longer need to raycast
				Icount = Icount + 1;
				// Each probe steps Icount along the look vector. With look (0,0,1) and Icount 3, the
				// probe sits at (x, y, z+3). Icount ends between 1 and 151 and feeds the
				// length calculation below.
				if (!world.m_46859_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * Icount,
						y + entity.m_20154_().f_82480_ * Icount, z + entity.m_20154_().f_82481_ * Icount))) {
					blockF = true; // ends loop early
				}
			}
			// Turns the beam off once its owner has died and keeps it following the owner.
			if (owner != null) {
				// The turnOff guard sets maxLifeTime only once. With lifeTime 12 it becomes 11, so
				// at the next 5-tick update lifeTime is 13: that is not below 11, so the end
				// animation runs, and since 13 > 12 the beam is removed in that same update.
				if (!(owner.m_6084_()) && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);

				}

				// Rotation and position follow the owner only while DATA_shouldSynchroRot is true.
				// The owner's yaw and pitch are truncated to whole degrees when stored.
				if (entity instanceof CorvusBeamEntity _datEntL22
						&& _datEntL22.m_20088_().m_135370_(CorvusBeamEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof CorvusBeamEntity _datEntI)
						_datEntI.m_20088_().m_135381_(CorvusBeamEntity.DATA_yaw, (int) (owner.m_146908_()));
					if (entity instanceof CorvusBeamEntity _datEntI)
						_datEntI.m_20088_().m_135381_(CorvusBeamEntity.DATA_pitch, (int) (owner.m_146909_()));
					{
						// keeps the laser positioned on its owner.
						Entity _ent = entity;
						// The target is the owner's position plus its current motion, so the beam
						// leads the owner by one tick of movement. The y coordinate is raised by
						// 5, and x and z get the stored offsets, which read as 0 when absent.
						_ent.m_6021_(
								(owner.m_20185_() + (owner.m_20184_().m_7096_()) + entity.getPersistentData().m_128459_("xOffset")),
								(owner.m_20186_() + (owner.m_20184_().m_7098_()) + 5),
								(owner.m_20189_() + (owner.m_20184_().m_7094_()) + entity.getPersistentData().m_128459_("zOffset")));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									(owner.m_20185_() + (owner.m_20184_().m_7096_()) + entity.getPersistentData().m_128459_("xOffset")),
									(owner.m_20186_() + (owner.m_20184_().m_7098_()) + 5),
									(owner.m_20189_() + (owner.m_20184_().m_7094_()) + entity.getPersistentData().m_128459_("zOffset")),
									_ent.m_146908_(), _ent.m_146909_());
					}

				}
			}

			// Meths1Procedure receives the beam origin and the last probe point. Its result is
			// stored in tenths, so 12.37 is saved as 123.
			num = Meths1Procedure.execute(x, x + entity.m_20154_().f_82479_ * Icount, y, y + entity.m_20154_().f_82480_ * Icount, z,
					z + entity.m_20154_().f_82481_ * Icount);
			if (entity instanceof CorvusBeamEntity _datEntI)
				_datEntI.m_20088_().m_135381_(CorvusBeamEntity.DATA_laser_length, (int) (num * 10));

			if ((entity.f_19797_) % 5 == 0) {
				// lifeTime only advances once every 5 ticks.
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				// At the first update lifeTime goes from 0 to 1 and nothing happens. For example,
				// with maxLifeTime 10, damage runs at lifeTime 2 through 9, the end branch runs at
				// 10 and 11, and removal happens at 12.
				if (!(1 < entity.getPersistentData().m_128459_("lifeTime"))) {

				} else if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
					Icount = 0;
					// This reads back the stored tenths value rather than num, so the damage walk
					// uses the same length that clients receive, scaled back down.
					num = ((entity instanceof CorvusBeamEntity _datEntL22
							? _datEntL22.m_20088_().m_135370_(CorvusBeamEntity.DATA_laser_length)
							: 0) / 10);
					// Icount stops at the first whole step that reaches num, so a length of 12
					// walks the steps 1 through 12.
					while (Icount < num ) {
						Icount = Icount + 1;
						CPosX = x + entity.m_20154_().f_82479_ * Icount;
						// Damage points sit 2 blocks above the raycast line.
						CPosY = y + 2 + entity.m_20154_().f_82480_ * Icount;
						CPosZ = z + entity.m_20154_().f_82481_ * Icount;
						// Sound and damage happen only on every fourth step, so a length of 12
						// acts at steps 4, 8 and 12.
						if ((Icount % 4) == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// With a null player, the sound is sent to every listener in
									// range.
									_level.m_5594_(null, BlockPos.m_274561_(CPosX, CPosY, CPosZ),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("mindustry_units:generatoron")),
											SoundSource.VOICE, 2, 1);
								} else {
									_level.m_7785_(CPosX, CPosY, CPosZ,
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("mindustry_units:generatoron")),
											SoundSource.VOICE, 2, 1, false);
								}
							}
							{
								if (!(owner == null)) {
									final Vec3 _center = new Vec3(CPosX, CPosY, CPosZ);
									// This gathers entities in a 6-wide box around the point (3
									// each way), sorted nearest first by squared distance.
									List<Entity> _entfound = world
											.m_6443_(Entity.class,
													new AABB(_center, _center).m_82400_(6 / 2d),
													e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(CPosX, CPosY, CPosZ)).toList();
									for (Entity entityiterator : _entfound) {
										// The owner is never hit. Targets whose scoreboard team
										// name matches the owner's are skipped; a teamless
										// owner matches no target.
										if (entityiterator != owner && !(entityiterator instanceof LivingEntity _entSess
												&& _entSess.m_9236_().m_6188_()
														.m_83500_(_entSess instanceof Player _plSess ? _plSess.m_36316_().getName()
																: _entSess.m_20149_()) != null
																		? _entSess.m_9236_().m_6188_()
																				.m_83500_(_entSess instanceof Player _plSess1
																						? _plSess1.m_36316_().getName()
																						: _entSess.m_20149_())
																				.m_5758_()
																		: "")
												.equals(owner instanceof LivingEntity _ownerTeam
														&& _ownerTeam.m_9236_().m_6188_()
																.m_83500_(_ownerTeam instanceof Player _plo ? _plo.m_36316_().getName()
																		: _ownerTeam.m_20149_()) != null
																				? _ownerTeam.m_9236_().m_6188_()
																						.m_83500_(_ownerTeam instanceof Player _plo1
																								? _plo1.m_36316_().getName()
																								: _ownerTeam.m_20149_())
																						.m_5758_()
																				: null)) {
											// Clearing the hurt cooldown lets the same entity take
											// damage again from a later point in the same update,
											// because the boxes of neighbouring points overlap.
											entityiterator.f_19802_ = 0;
											// 250 damage of the overheated_burns type, looked up
											// from the damage type registry, with the beam as the
											// direct source and the owner as the cause.
											entityiterator.m_6469_(new DamageSource(world.m_9598_()
													.m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
															new ResourceLocation(
																	"mindustry_units:overheated_burns"))),
													entity, owner), (float) 250);
										}
									}

								} else {
									{
										// This is the same box search as the owner branch. Here
										// the owner is null, so the damage source carries no
										// causing entity.
										final Vec3 _center = new Vec3(CPosX, CPosY, CPosZ);
										List<Entity> _entfound = world
												.m_6443_(Entity.class,
														new AABB(_center, _center).m_82400_(6 / 2d),
														e -> true)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(CPosX, CPosY, CPosZ)).toList();
										for (Entity entityiterator : _entfound) {
											// Without an owner, only the beam itself is excluded.
											// The team comparison still runs, but matches no
											// target here.
											if (entityiterator != entity && !(entityiterator instanceof LivingEntity _entSess
													&& _entSess.m_9236_().m_6188_()
															.m_83500_(_entSess instanceof Player _plSess ? _plSess.m_36316_().getName()
																	: _entSess.m_20149_()) != null
																			? _entSess.m_9236_().m_6188_()
																					.m_83500_(_entSess instanceof Player _plSess1
																							? _plSess1.m_36316_().getName()
																							: _entSess.m_20149_())
																					.m_5758_()
																			: "")
													.equals(owner instanceof LivingEntity _ownerTeam
															&& _ownerTeam.m_9236_().m_6188_()
																	.m_83500_(_ownerTeam instanceof Player _plo ? _plo.m_36316_().getName()
																			: _ownerTeam.m_20149_()) != null
																					? _ownerTeam.m_9236_().m_6188_()
																							.m_83500_(_ownerTeam instanceof Player _plo1
																									? _plo1.m_36316_().getName()
																									: _ownerTeam.m_20149_())
																							.m_5758_()
																					: null)) {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																new ResourceLocation(
																		"mindustry_units:overheated_burns"))),
														entity, owner), (float) 250);
											}
										}

									}
								}

							}
						}
					}
				} else {
					// Once lifeTime reaches maxLifeTime, the end animation is requested at each
					// 5-tick update until removal.
					if (entity instanceof CorvusBeamEntity _dataEntA)
						_dataEntA.setAnimation("animation.velabeam.end");
					// Removal waits until lifeTime exceeds maxLifeTime by more than 1, which
					// leaves at least one more 5-tick update for the end animation.
					if	(entity.getPersistentData().m_128459_("lifeTime")>(entity.getPersistentData().m_128459_("maxLifeTime")+1)
							&&!entity.m_9236_().m_5776_()){
						entity.m_146870_();
					}

				}
			}
		}
		// Velocity is zeroed every tick on both sides, so the beam moves only when it is
		// teleported to its owner.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
