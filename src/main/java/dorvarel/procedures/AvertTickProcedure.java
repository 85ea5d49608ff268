/*
 * Drives a ranged mob on each call: while it has a target it faces it, stands still and, gated by
 * the "adverShoot" persistent-data flag, plays a sound and fires a pair of ripple bullets. The
 * flag is 0 when ready; firing sets it to 1 and queues a reset, so volleys are spaced by the
 * queued delay rather than fired on every call. Apart from firing, it may drop a mob that is far
 * above the heightmap, swaps textures on health thresholds, steers toward the target, and pushes
 * or shifts itself when another living entity is close.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.AvertBaseTypeEntity;
import dorvarel.entity.AvertEntity;
import dorvarel.entity.GRippleBulletEntity;
import dorvarel.entity.PRippleBulletEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AvertTickProcedure {
	public static void execute(LevelAccessor world, double x, double y,
			double z, Entity entity) {
		if (entity == null)
			return;
		// Each block reads the target again through the Mob check; a non-Mob yields null, so none
		// of the targeting steps run for it.
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES,
					new Vec3(
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20185_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20186_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20189_()));
			// Zeroing the velocity on every call keeps the mob in place while it has a target.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			// While the flag is still 1, each call has a 10% chance to queue a second, much later
			// reset; each success queues one more, and any of them clearing the flag lets the mob
			// fire again.
			if (entity.getPersistentData().m_128459_("adverShoot") == 1 && Math.random() < 0.10) {
				DorvaRelMod.queueServerWork(2000, () -> {
					entity.getPersistentData().m_128347_("adverShoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null
				&& entity.getPersistentData().m_128459_("adverShoot") == 0) {
			// Facing the target again right before the volley makes the look vector used below
			// point at it.
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES,
					new Vec3(
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20185_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20186_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20189_()));
			// The server broadcasts the sound to nearby players with no player left out; a client
			// call only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(
											"mindustry_units:plasboom")),
							SoundSource.VOICE, (float) 2.77, (float) 1.58);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(
											"mindustry_units:plasboom")),
							SoundSource.VOICE, (float) 2.77, (float) 1.58, false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds an arrow-type bullet owned by the shooter, with
					// the given base damage and knockback, silent, and pierce level 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage,
								int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new PRippleBulletEntity(
									DorvaRelModEntities.P_RIPPLE_BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 7.8F, 0, (byte) 1);
					// The bullet spawns 0.1 below eye height and is shot along the look vector at
					// speed 3 with inaccuracy 2.6, so shots spread a little around the aim.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(),
							_shootFrom.m_20188_() - 0.1,
							_shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_,
							_shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 3f, 2.6f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage,
								int knockback, byte piercing) {
							// Second bullet: same placement and aim as the first, but a different
							// entity type and 5.8 damage instead of 7.8.
							AbstractArrow entityToSpawn = new GRippleBulletEntity(
									DorvaRelModEntities.G_RIPPLE_BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5.8F, 0, (byte) 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(),
							_shootFrom.m_20188_() - 0.1,
							_shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_,
							_shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 3f, 2.6f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Setting the flag to 1 blocks further volleys until a queued reset sets it back to 0,
			// normally the one with delay 10 queued below.
			entity.getPersistentData().m_128347_("adverShoot",
					(1));
			DorvaRelMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128347_("adverShoot",
						(0));
			});
		}
		// 0.7% chance per call, only when more than 38 above the heightmap. Ground at 64 means
		// above 102. The coordinates are floored, so x = -3.7 samples column -4.
		if (Math.random() < 0.007
				&& entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 38) {
			{
				Entity _ent = entity;
				// Teleports to the passed-in coordinates, and also tells the connection for a
				// ServerPlayer; a Mob's navigation is then sent toward y = 6 at the same x and z
				// with speed 1.3.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(),
							_ent.m_146909_());
				}
			}
			if (entity instanceof Mob _ent)
				_ent.m_21573_().m_26519_(x, (6), z, 1.3);
		}
		// Below 450 health the low texture is used and above 451 the normal one; in between, e.g.
		// 450.5, the current texture is kept, so small changes near the threshold don't flip it. A
		// non-living entity reads -1 and takes the low branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 450) {
			if (entity instanceof AvertEntity _datEntL)
				_datEntL.setTexture("avertlow1");
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 451) {
				if (entity instanceof AvertEntity _datEntL)
					_datEntL.setTexture("avert");
			}
		}
		// Same thresholds for the AvertBaseTypeEntity type, so both entity types get their texture
		// from this one procedure.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 450) {
			if (entity instanceof AvertBaseTypeEntity _datEntL)
				_datEntL.setTexture("avertlow1");
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 451) {
				if (entity instanceof AvertBaseTypeEntity _datEntL)
					_datEntL.setTexture("avert");
			}
		}
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			// The 64-wide box spans 32 each way from the given point and the predicate accepts
			// every LivingEntity, the caller included, so the check passes whenever the entity
			// itself is inside the box; the mob then moves toward the target at speed 0.8.
			if (!world.m_6443_(LivingEntity.class,
					AABB.m_165882_(new Vec3(x, y, z), 64,
							64, 64),
					e -> true).isEmpty()) {
				if (entity instanceof Mob _ent)
					_ent.m_21573_().m_26519_(
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20185_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20186_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20189_(),
							0.8);
			}
		}
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			if (!world.m_6443_(LivingEntity.class,
					AABB.m_165882_(new Vec3(x, y, z), 6,
							6, 6),
					e -> e != entity).isEmpty()) {
				// With another living entity within 3 blocks each way, adds the look vector plus
				// 0.01 per axis to the velocity, e.g. a look of (0, 0, 1) pushes by (0.01, 0.01,
				// 1.01).
				entity.m_5997_(entity.m_20154_().f_82479_ + 0.01,
						entity.m_20154_().f_82480_ + 0.01,
						entity.m_20154_().f_82481_ + 0.01);
			}
		}
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			if (!world.m_6443_(LivingEntity.class,
					AABB.m_165882_(new Vec3(x, y, z), 6,
							6, 6),
					e -> e != entity).isEmpty()) {
				// In the same case, a 3% chance per call teleports to the given point shifted 0.8
				// toward negative x and negative z.
				if (Math.random() < 0.03) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x - 0.8, y, z - 0.8);
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_(x - 0.8, y, z - 0.8,
									_ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		}
	}
}
