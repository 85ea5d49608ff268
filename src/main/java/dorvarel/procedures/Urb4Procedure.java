/*
 * Each call freezes the entity by zeroing its velocity vector and passing 1000 to m_21153_. Half
 * the time it also turns the entity toward (x + 1, y, z) and runs BoomLargeTestProcedure. On the
 * first call, removal through m_146870_ is queued for 100 server work steps later.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Urb4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 1, y, z));
			BoomLargeTestProcedure.execute(world, entity);
		}
		// Setting nukeDe to 1 right after queuing keeps later calls from queuing a second removal.
		if (entity.getPersistentData().m_128459_("nukeDe") == 0) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
			entity.getPersistentData().m_128347_("nukeDe", 1);
		}
		entity.m_20256_(new Vec3((0), (0), (0)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1000);
	}
}
