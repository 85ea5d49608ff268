/*
 * Slowly heals five Ice and Fire creature types on every living tick. Healing stops for good for
 * any one of them once its health is seen at exactly zero. onEntityTick passes in each
 * LivingTickEvent, and the public execute lets other code run the same check without an event.
 * Creatures are matched by the string form of their entity-type registry key, and the
 * persistent-data number kysDaddy marks those that reached zero. Nothing runs unless the
 * iceandfire mod is loaded.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IceAndShitHealProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The Mod.EventBusSubscriber registration means this runs for every living entity on every
		// tick, not just the five types.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// Without the mod, every entity stops at this one check each tick.
		if (ModList.get().isLoaded("iceandfire")) {
			// Slowly regenerate Ice and Fire creatures until they have died once
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:lightning_dragon") && entity.getPersistentData().m_128459_("kysDaddy") == 0 && (entity instanceof LivingEntity _hpEnt ? _hpEnt.m_21223_() : -1) > 0) {
				// A 20% roll that adds 1 health averages 0.2 health per tick, about 4 per second
				// at 20 ticks a second. The same rate applies to all three dragon types.
				if (Math.random() < 0.2) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:fire_dragon") && entity.getPersistentData().m_128459_("kysDaddy") == 0 && (entity instanceof LivingEntity _hpEnt ? _hpEnt.m_21223_() : -1) > 0) {
				if (Math.random() < 0.2) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:ice_dragon") && entity.getPersistentData().m_128459_("kysDaddy") == 0 && (entity instanceof LivingEntity _hpEnt ? _hpEnt.m_21223_() : -1) > 0) {
				if (Math.random() < 0.2) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:hippogryph") && entity.getPersistentData().m_128459_("kysDaddy") == 0 && (entity instanceof LivingEntity _hpEnt ? _hpEnt.m_21223_() : -1) > 0) {
				// A hippogryph gains 0.3 per successful roll, about 0.06 per tick on average. A
				// cockatrice below gains 0.43, about 0.086 per tick.
				if (Math.random() < 0.2) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.3));
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:cockatrice") && entity.getPersistentData().m_128459_("kysDaddy") == 0 && (entity instanceof LivingEntity _hpEnt ? _hpEnt.m_21223_() : -1) > 0) {
				if (Math.random() < 0.2) {
					{
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.43));
					}
				}
			}
			// Health must be exactly 0 here. A non-living entity reads -1, so it never matches.
			// The heal blocks above need health above 0 and only add to it, so an entity healed on
			// this tick cannot reach this branch on the same tick.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:lightning_dragon") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:fire_dragon")
					|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:ice_dragon") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:hippogryph")
					|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("iceandfire:cockatrice")) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
				// Every heal condition above needs kysDaddy at 0, so once it is 1 this entity is
				// never healed again unless something resets the value.
				entity.getPersistentData().m_128347_("kysDaddy", 1);
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(0);
				}
			}
		}
	}
}
