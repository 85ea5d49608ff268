/*
 * Tick behaviour for a mob with a target. It keeps facing the target, and while "horizonBoom" is 0
 * and a living entity is near the target, it plays a firing sound and launches one projectile
 * along its look direction. Each shot queues "horizonBoom" to 1 after 8 ticks and back to 0 after
 * 25. A rare roll while the flag is 1 queues an extra reset. Every call also has a small chance to
 * send the mob toward low ground when it is high above the surface, and it reapplies an attribute
 * value and an effect.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.HorizonSusEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HorizonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20189_()));
		}
		// A 1-in-100 roll per call while the flag is 1 queues a reset 12000 server ticks ahead;
		// repeated rolls can queue several resets.
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null && entity.getPersistentData().m_128459_("horizonBoom") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(12000, () -> entity.getPersistentData().m_128347_("horizonBoom", 0));
		}
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null && entity.getPersistentData().m_128459_("horizonBoom") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20189_()));
			// The 15-wide box is centered on the target rather than on this mob, so it always
			// contains the target itself.
			if (!world
					.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20189_()), 15, 15, 15), e -> true)
					.isEmpty()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, (float) 2.77, (float) 0.58);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, (float) 2.77, (float) 0.58, false);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								// Base damage 1, no knockback, piercing 1; the projectile is
								// silent, so only the sound above is heard.
								AbstractArrow entityToSpawn = new HorizonSusEntity(DorvaRelModEntities.HORIZON_SUS.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 1, 0, (byte) 1);
						// Spawned 0.1 below eye height and shot along the look vector at speed 0.1
						// with inaccuracy 2.6.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 0.1, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Firing stays possible on each call until the 1 lands 8 ticks later; the 0 at 25
				// ticks allows it again.
				DorvaRelMod.queueServerWork(8, () -> entity.getPersistentData().m_128347_("horizonBoom", 1));
				DorvaRelMod.queueServerWork(25, () -> entity.getPersistentData().m_128347_("horizonBoom", 0));
			}
		}
		// The surface height ignores leaves; when the mob is more than 38 blocks above it, a 0.7%
		// roll per call sends navigation toward y 6 at the same x and z.
		if (Math.random() < 0.007 && entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 38) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, 6, z, 1.3);
		}
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22280_))
			_livEnt0.m_21051_(Attributes.f_22280_).m_22100_(5);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 177, 1, false, false));
	}
}
