/*
 * Runs one tick of the Overseer's laser volley, driven by the AI2 counter and the Shots2 tally
 * kept in the entity's persistent data. Whenever AI2 is above 80 and a target is held, the boss
 * turns to face the target, plays the shot sound and fires one laser. AI2 is then dropped to 72.5,
 * so it must climb again before the next shot. The sixth shot clears Shots2, sets State2 to Idle2
 * and zeroes AI2, which hands control back to whatever picks the next state.
 */
package dorvarel.procedures;

import dorvarel.entity.OLaserEntity;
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

/**
 * ShootIT state of the Overseer boss: an overseer laser every 8 calls once AI2 passes 80; after 6
 * shots the boss goes back to Idle2.
 */
public class OverseerBullet1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A new round starts on the call that picks the state.
		if (entity.getPersistentData().m_128459_("AI2") == 75)
			entity.getPersistentData().m_128347_("Shots2", 0);
		// With no target the call does nothing past the reset above, so Shots2, State2 and AI2
		// stay as they are.
		if (entity.getPersistentData().m_128459_("AI2") > 80 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Facing the target's position first means the look vector read for the launch below
			// already points at it.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 2, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 2, (float) 1, false);
				}
			}
			// The laser is built and added only on the server, with 5 damage, no knockback, no
			// sound of its own and piercing level 1, owned by the boss.
			if (!entity.m_9236_().m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new OLaserEntity(DorvaRelModEntities.O_LASER.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(entity.m_9236_(), entity, 5, 0, (byte) 1);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Speed 3 with inaccuracy 1 along the look vector, starting 0.1 below eye height.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 1);
				entity.m_9236_().m_7967_(_entityToSpawn);
			}
			entity.getPersistentData().m_128347_("Shots2", (entity.getPersistentData().m_128459_("Shots2") + 1));
			// Dropping to 72.5 rather than 75 keeps the round reset at the top from firing again:
			// counting up by 1 from 72.5 gives 73.5, 74.5 and so on, never exactly 75, and the
			// next shot comes at 80.5.
			entity.getPersistentData().m_128347_("AI2", 72.5);
			if (entity.getPersistentData().m_128459_("Shots2") >= 6) {
				entity.getPersistentData().m_128347_("Shots2", 0);
				entity.getPersistentData().m_128359_("State2", "Idle2");
				entity.getPersistentData().m_128347_("AI2", 0);
			}
		}
	}
}
