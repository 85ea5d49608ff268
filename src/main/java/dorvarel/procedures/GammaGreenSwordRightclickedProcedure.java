/*
 * Right-clicking the sword fires one toxic bolt along the user's look direction from just below
 * eye level, then puts the item on cooldown for players.
 */
package dorvarel.procedures;

import dorvarel.entity.ToxBulletFEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GammaGreenSwordRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// Server-only, so the client does not spawn a second bolt.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					// Builds the bolt as an arrow: damage 14, no knockback, critical, pierce level
					// 3.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new ToxBulletFEntity((EntityType<? extends ToxBulletFEntity>) DorvaRelModEntities.TOX_BULLET_F.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 14, 0, (byte) 3);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Speed 1.5 with zero inaccuracy, so the bolt flies exactly along the look vector.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// The cooldown is per item type, so every stack of this sword is blocked for 20 ticks.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
