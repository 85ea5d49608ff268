package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class AnciGG4AddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Putting a shield on starts it at 100, like the end of a cooldown.
		if (entity.getPersistentData().m_128459_("hpShield") < 100) {
			entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
			entity.getPersistentData().m_128347_("hpShield", 100);
		}
	}
}
