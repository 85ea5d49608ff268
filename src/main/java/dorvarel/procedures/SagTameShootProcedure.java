/*
 * Fires one volley for the tamed Sagittarius. It swings, plays its attack animation and the
 * star-shot sound at its own position, then launches five bullets along its look direction. Unlike
 * the wild shooting state, it reads no AI2 counter and no target, so every call shoots.
 */
package dorvarel.procedures;

import dorvarel.entity.SagBulletEntity;
import dorvarel.entity.SagTameEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SagTameShootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The animation needs a SagTameEntity; any other entity still swings and shoots.
		if (entity instanceof SagTameEntity _datEntL)
			_datEntL.setAnimation("animation.sagittarius.attack2");
		// The sound is placed at the entity's own position, since this procedure takes no
		// coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:starshoot")), SoundSource.VOICE, 2, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:starshoot")), SoundSource.VOICE, 2, 1, false);
			}
		}
		// One volley of five bullets along the look direction; the caller allows one per 200 ticks.
		for (int index0 = 0; index0 < 5; index0++) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// Bullets are added only on the server; on the client the loop spawns nothing.
			if (!projectileLevel.m_5776_()) {
				// Each bullet has 25 damage, no knockback and no sound of its own, and is owned by
				// the shooter.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SagBulletEntity(DorvaRelModEntities.SAG_BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 25, 0);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Inaccuracy 6 scatters the five shots into a spread; they leave at speed 3 from
				// 0.1 below eye height.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 6);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
