package dorvarel.procedures;

import dorvarel.entity.CurrBull2Entity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The Curativo's attack in the Fire1 and Fire2 states. Once AI2 passes 60 with a target, it faces
 * the target and fires: Fire1 one curr_bull_2 straight, Fire2 three with a wide spread. AI2 then
 * drops back to 50, so the next volley comes 10 calls later, and CurvState picks the next state.
 */
public class CurvShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AI2") > 60 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				int shots = entity.getPersistentData().m_128461_("State2").equals("Fire2") ? 3 : 1;
				for (int index0 = 0; index0 < shots; index0++) {
					AbstractArrow _entityToSpawn = new CurrBull2Entity((EntityType) DorvaRelModEntities.CURR_BULL_2.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_36781_(4);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2.4, shots == 1 ? 1 : 12);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			entity.getPersistentData().m_128347_("AI2", 50);
			CurvStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
