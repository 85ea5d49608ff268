/*
 * Runs one attack phase of a mob, driven by the "AI2" counter in its persistent data. On
 * qualifying counts, while it has a target, the mob swings its main hand, plays the tyrannyshoot
 * sound and fires a TyrannyLaserEntity with damage 35 and knockback 0, owned by the mob. It
 * follows the same steps as TyranShoot3, but with a longer interval, heavier shots and different
 * launch arguments. Once AI2 reaches 150, State2 goes back to "Idle2" and AI2 to 0.
 */
package dorvarel.procedures;

import dorvarel.entity.TyrannyLaserEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TyranShoot4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Anything that is not a Mob has a null target and never fires, though the reset check at
		// the end still runs for it.
		Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Fires every 20 ticks of AI2 from 50 while a target is held; at 150 the state goes back to Idle2 for the next pick.
		if (_target != null && entity.getPersistentData().m_128459_("AI2") > 50 && entity.getPersistentData().m_128459_("AI2") % 20 == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The sound is played on both sides: through the server branch with a null player at
			// the block position, or locally at x, y, z on the client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:tyrannyshoot")), SoundSource.VOICE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:tyrannyshoot")), SoundSource.VOICE, 2, 1, false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// Unlike the sound, the laser is created only where m_5776_ is false, so a
				// client-side call makes noise but fires nothing.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// A new laser is built for every qualifying count, with the mob set as
							// shooter before the damage and knockback are applied.
							AbstractArrow entityToSpawn = new TyrannyLaserEntity(DorvaRelModEntities.TYRANNY_LASER.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 35, 0);
					// The shot starts at the mob's x and z, 0.1 below the height given by
					// m_20188_.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The last two arguments are 6 and 0 here, against 4 and 6 in TyranShoot3, and
					// are the same for every shot in this phase.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 6, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// If AI2 steps through whole numbers, counts 60, 80, 100, 120 and 140 fire, which is five
		// shots, before this reset; 150 leaves a remainder of 10, so no shot is fired on the reset
		// count itself.
		if (entity.getPersistentData().m_128459_("AI2") >= 150) {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
	}
}
