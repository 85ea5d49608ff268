/*
 * Switches a HeatEntity's texture by health: below 300 it shows heatlow3, above 301 it shows heat,
 * and from 300 to 301 it keeps its current texture.
 */
package dorvarel.procedures;

import dorvarel.entity.HeatEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TemplateTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
			if (entity instanceof HeatEntity _datEntSetS)
				_datEntSetS.setTexture("heatlow3");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 301) {
			if (entity instanceof HeatEntity _datEntSetS)
				_datEntSetS.setTexture("heat");
		}
	}
}
