/*
 * Runs one step of a mob's attack cycle, driven by persistent-data keys. While it has a target the
 * "AI2" counter rises by one each call, and without one the state resets to "Idle2" and the
 * counter to 0. At 55 in Idle2, KupierStateProcedure picks a firing state, and "Fire1" or "Fire2"
 * then dispatch to KUSHoot2Procedure or KupierShootProcedure on each call. The mob also turns its
 * eyes toward the target and swaps KupierEntity textures by health.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.KupierEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class KuiperTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
			}
		} else {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI2", 0);
			}
		}
		// The counter is compared for exact equality, so this branch runs only on the call where
		// it equals 55.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 55) {
			KupierStateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire1")) {
			KUSHoot2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire2")) {
			KupierShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// Health under 400 gives kuiper and health above 401 gives kuiper4; from 400 to 401 the
		// current texture stays.
		if (((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 400)) {
			if (entity instanceof KupierEntity animatable)
				animatable.setTexture("kuiper");
		} else if (((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) > 401)) {
			if (entity instanceof KupierEntity animatable)
				animatable.setTexture("kuiper4");
		}
		// Below 380 each call queues a chain of swaps at delays of 100, 60, 40, 20 and 10, so the
		// chain ends on kuiper5 at 230 after the call; chains from successive calls overlap.
		if (((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 380)) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity instanceof KupierEntity animatable)
					animatable.setTexture("kuiper");
				DorvaRelMod.queueServerWork(60, () -> {
					if (entity instanceof KupierEntity animatable)
						animatable.setTexture("kuiper4");
					DorvaRelMod.queueServerWork(40, () -> {
						if (entity instanceof KupierEntity animatable)
							animatable.setTexture("kuiper5");
						DorvaRelMod.queueServerWork(20, () -> {
							if (entity instanceof KupierEntity animatable)
								animatable.setTexture("kuiper4");
							DorvaRelMod.queueServerWork(10, () -> {
								if (entity instanceof KupierEntity animatable)
									animatable.setTexture("kuiper5");
							});
						});
					});
				});
			});
		}
	}
}
