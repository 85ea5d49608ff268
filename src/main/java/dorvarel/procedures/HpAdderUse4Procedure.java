package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class HpAdderUse4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players are left as they are; a mob gets 5000 more max health and is healed by as much.
		if (!(entity instanceof Player) && entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(_livingEntity.m_21051_(Attributes.f_22276_).m_22115_() + 5000);
			_livingEntity.m_21153_(_livingEntity.m_21223_() + 5000);
		}
	}
}
