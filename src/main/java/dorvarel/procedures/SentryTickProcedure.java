/*
 * Listens to every living entity's tick and checks whether the entity matches one registered
 * entity type or any of five display-name spellings. For a match it clears the mob's target, sets
 * m_146917_ to 25 and resets the f_22276_ attribute's base value to 1 when that attribute exists.
 * The public execute lets other code run the same check without an event.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SentryTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The name checks are exact and case-sensitive, so a name such as "VLLR" matches none of
		// them.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("vllr_mystery:vll_r") || (entity.m_7755_().getString()).equals("Vll r")
				|| (entity.m_7755_().getString()).equals("Vll_r") || (entity.m_7755_().getString()).equals("vll r") || (entity.m_7755_().getString()).equals("vllr")
				|| (entity.m_7755_().getString()).equals("Vllr")) {
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// This value is written again on every tick the match holds, so it stays at 25 rather
			// than running down.
			entity.m_146917_(25);
			if (entity instanceof LivingEntity _livEnt) {
				if (_livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_(1);
			}
		}
	}
}
