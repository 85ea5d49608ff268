/*
 * Queues the same twelve DandRange calls as a DandTickProcedure volley, but without its target
 * check, sound, animation or dandShoot and dandVolley updates. DandRange1 runs at 2, 5 and 8
 * ticks, DandRange2 at 10 and 11, DandRange3 at 13, 15 and 18, and DandRange4 at 20, 23, 25 and
 * 30. The call returns at once, so two calls made close together interleave their schedules.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DendFunProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The null check runs only now; the lambdas capture world and entity and do not recheck
		// them when they run.
		DorvaRelMod.queueServerWork(2, () -> {
			DandRange1Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(5, () -> {
			DandRange1Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(8, () -> {
			DandRange1Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(10, () -> {
			DandRange2Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(11, () -> {
			DandRange2Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(13, () -> {
			DandRange3Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(15, () -> {
			DandRange3Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(18, () -> {
			DandRange3Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(20, () -> {
			DandRange4Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(23, () -> {
			DandRange4Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(25, () -> {
			DandRange4Procedure.execute(world, entity);
		});
		DorvaRelMod.queueServerWork(30, () -> {
			DandRange4Procedure.execute(world, entity);
		});
	}
}
