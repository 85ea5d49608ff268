/*
 * Turns off gravity for the given entity on each call, and a null entity does nothing.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class Laser4WhileProjectileFlyingTickProcedure {
	
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_20242_(true);
	}
}
