/*
 * Updates an entity that fires SharpBEntity projectiles and carries a regenerating shield. While
 * m_5448_ on a Mob gives a non-null entity, that entity's coordinates go to m_7618_. If the
 * persistent flag sharpShoot is also 0, a sound plays, a projectile spawns, and the flag is set to
 * 1 with a reset queued. Every call then updates hpShield and hpShieldCooldown, which the other
 * shield procedures also use.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.SharpBEntity;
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

public class SharpTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		// While the flag is 1, each call has a 10% chance to queue an extra reset with delay 3000.
		// These can pile up, and each one sets the flag to 0 whenever it runs.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128459_("sharpShoot") == 1) {
			if (Math.random() < 0.1) {
				DorvaRelMod.queueServerWork(3000, () -> entity.getPersistentData().m_128347_("sharpShoot", 0));
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128459_("sharpShoot") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:teslashoot")),
							SoundSource.VOICE, (float) 1, (float) 0.1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:teslashoot")),
							SoundSource.VOICE, (float) 1, (float) 0.1, false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// The damage of 11 and knockback of 0 passed in below go to m_36781_ and
						// m_36735_, and the shooter is set through m_5602_.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SharpBEntity(DorvaRelModEntities.SHARP_B.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 11, 0);
					// The projectile starts at the shooter's x and z, 0.1 below m_20188_, and is
					// launched along the m_20154_ vector with 2 and 2.6 as the last arguments.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 2.6f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			entity.getPersistentData().m_128347_("sharpShoot", 1);
			// This delay-10 reset sets the pace of repeat shots while m_5448_ stays non-null.
			DorvaRelMod.queueServerWork(10, () -> entity.getPersistentData().m_128347_("sharpShoot", 0));
		}
		// The cap runs before regeneration, which itself stops at 200.
		if ((entity.getPersistentData().m_128459_("hpShield")) >= 201) {
			entity.getPersistentData().m_128347_("hpShield", 200);
		}
		// This runs before regeneration, so a shield that breaks during this call stays at 0 until
		// the cooldown ends.
		if ((entity.getPersistentData().m_128459_("hpShield")) <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			// Adds 4 per call up to 200: 150 becomes 154, and 198 becomes 200.
			entity.getPersistentData().m_128347_("hpShield", Math.min((entity.getPersistentData().m_128459_("hpShield")) + 4, 200));
		}
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				// Because of this recheck, only a restore that lands while the cooldown is still 1
				// sets the shield to 50. Others queued by later 1% rolls do nothing.
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 50);
				}
			});
		}
	}
}
