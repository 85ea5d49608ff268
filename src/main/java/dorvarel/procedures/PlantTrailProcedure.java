package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class PlantTrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			// The Remove counter rises by 1 per call from 0, so it holds whole numbers and the
			// exact == checks below match once each.
			double _setval = (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);
			immediatesourceentity.getPersistentData().m_128347_("Remove", _setval);
		}
		// Flyingproj makes the first call the only one that turns on m_20242_.
		if (!(immediatesourceentity.getPersistentData().m_128471_("Flyingproj"))) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		// At call 100, m_20242_ is turned off. At call 270 the entity is removed on the server
		// side. A counter already past 270 is never matched.
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove") == 100)) {
			immediatesourceentity.m_20242_(false);
		}
		if ((immediatesourceentity.getPersistentData().m_128459_("Remove") == 270)) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
