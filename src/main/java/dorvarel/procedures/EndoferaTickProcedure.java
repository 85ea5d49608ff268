/*
 * Runs each call for a mob that fires decoy projectiles: it zeroes the mob's motion, turns it
 * toward its m_5448_ target, and uses the persistent eraShoot value as a shot gate, where 0 means
 * ready and 1 means a shot is pending. Firing and unlocking happen in work queued through
 * DorvaRelMod.queueServerWork, so eraShoot is the state shared between each call and its
 * callbacks. The endOffart and slugCatDie keys are normalised at the end.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.EraDecoyProjEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EndoferaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		if ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
		}
		// Each call with eraShoot 1 and a target has a 1% chance to queue an extra reset with
		// delay 24000; such a reset can land in a later cycle and clear eraShoot before that
		// cycle's own reset.
		if (((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) != null) && entity.getPersistentData().m_128459_("eraShoot") == 1) {
			if (Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(24000, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("eraShoot", _setval);
					}
				});
			}
		}
		// eraShoot is set to 1 before anything is queued, which stops later calls from starting a
		// second shot until the reset queued with delay 100 runs.
		if (((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) != null) && entity.getPersistentData().m_128459_("eraShoot") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("eraShoot", _setval);
			}
			if (entity instanceof EndOfEraEntity _animatable)
				_animatable.setAnimation("animation.endofera.shoot");
			DorvaRelMod.queueServerWork(65, () -> {
				// The sound uses the x, y and z captured when the shot was queued, while the
				// projectile reads the entity's position when the callback runs.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, 4, (float) 0.2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyinvisshotgun")), SoundSource.VOICE, 4, (float) 0.2, false);
					}
				}
				if (!(entity.m_9236_()).m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds an EraDecoyProjEntity with the shooter passed to m_5602_, damage
						// 1 and knockback 0.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new EraDecoyProjEntity(DorvaRelModEntities.ERA_DECOY_PROJ.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(entity.m_9236_(), entity, (float) 1, 0);
					// The projectile starts 0.1 below m_20188_ and is aimed along m_20154_ with 3
					// and 1 passed to m_6686_.
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					_entityToSpawn.m_6686_((entity.m_20154_()).f_82479_, (entity.m_20154_()).f_82480_, (entity.m_20154_()).f_82481_, 3, 1);
					entity.m_9236_().m_7967_(_entityToSpawn);
				}
			});
			DorvaRelMod.queueServerWork(100, () -> {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("eraShoot", _setval);
				}
			});
		}
		// Once slugCatDie is 1, this block and the next pin endOffart to 0 on every call;
		// endOffart 0 with slugCatDie 0 becomes endOffart 0 with slugCatDie 1.
		if (entity.getPersistentData().m_128459_("endOffart") <= 1 && entity.getPersistentData().m_128459_("slugCatDie") == 0) {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("endOffart", _setval);
			}
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("slugCatDie", _setval);
			}
		}
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("endOffart", _setval);
			}
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("slugCatDie", _setval);
			}
		}
		// The cap only matters while slugCatDie is not 1: endOffart 30000 with slugCatDie 0 drops
		// to 27000.
		if (entity.getPersistentData().m_128459_("endOffart") >= 27001) {
			{
				double _setval = 27000;
				entity.getPersistentData().m_128347_("endOffart", _setval);
			}
		}
	}
}
