/*
 * Listens to every LivingHurtEvent and passes the hurt entity and the damage source's entity to
 * execute. When the hurt entity is a NucleoidEntity and the attacker's registry id matches one of
 * a fixed set of ids, the Nucleoid's health is set to 1000000 during the hit. The public
 * two-argument execute lets other code run the same check without an event.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.NucleoidEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NucleoidHurtByOtherModsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A hit whose source has no entity reaches execute with a null attacker and stops there.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event, so callers outside the event bus get the same health rule.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A Nucleoid hit by one of these entities restores a huge amount of health
		if (entity instanceof NucleoidEntity && (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("variant_zsiein")
				|| ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("jerotesvillage:variant_zsiein") || ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("waifu_of_god:nu_tran_linh_chien_ve")
				|| ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("nu_tran_linh_chien_ve") || ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("waifu_of_god:thien_loi_thanh_nu")
				|| ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("thien_loi_thanh_nu") || ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("waifu_of_god:huyen_am_thanh_nu")
				|| ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("huyen_am_thanh_nu") || ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("waifu_of_god:loi_vu_tien_tu")
				|| ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("waifu_of_god:loi_vu_tien_tu"))) {
			{
				// The event is not canceled, so after the health is set, the hit's damage is still
				// applied.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1000000);
			}
		}
	}
}
