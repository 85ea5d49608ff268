/*
 * Sets fixed attribute values on certain living entities, chosen by the registry key of their
 * entity type, each time a living entity ticks. onEntityTick hands each tick's entity to the
 * private execute, which rebuilds the key string and compares it with the listed keys, each in its
 * own if block. The public one-argument execute reaches the same logic without an event. Nine
 * blocks cover eleven keys, and within a block each attribute is written only if the entity is a
 * LivingEntity whose m_21204_() reports having it through m_22171_.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JVillageBuffProcedure {
	/**
	 * Runs for every living entity on every tick it fires, so the writes below repeat for as long
	 * as a matching entity lives rather than happening once.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Nothing is returned; the only effect is the m_22100_ calls. All keys differ, so an entity
	 * matches at most one block, and an entity that matches none is left untouched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Without this guard, the m_6095_() call below would throw on a null entity.
		if (entity == null)
			return;
		// The key is fetched and turned into a namespace:path string again for each comparison.
		// Either key selects the same values: a rusher gets 380 on f_22276_, 10 on f_22278_, 16 on
		// f_22284_ and 9 on f_22285_.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jerotesvillage:rusher")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
						.equals("jerotesvillage:pranced_dolphin")) {
			// Each write has its own pattern match plus an m_22171_ check on m_21204_(), so a type
			// that lacks one attribute still gets the others set.
			if (entity instanceof LivingEntity _livingEntity12
					&& _livingEntity12.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity12.m_21051_(Attributes.f_22276_).m_22100_(380);
			if (entity instanceof LivingEntity _livingEntity13
					&& _livingEntity13.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity13.m_21051_(Attributes.f_22278_).m_22100_(10);
			if (entity instanceof LivingEntity _livingEntity14
					&& _livingEntity14.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity14.m_21051_(Attributes.f_22284_).m_22100_(16);
			if (entity instanceof LivingEntity _livingEntity15
					&& _livingEntity15.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity15.m_21051_(Attributes.f_22285_).m_22100_(9);
		}
		// Unlike the block above, this one also writes f_22281_, here 25; f_22276_ gets 900.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:giant_monster")) {
			if (entity instanceof LivingEntity _livingEntity24
					&& _livingEntity24.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity24.m_21051_(Attributes.f_22276_).m_22100_(900);
			if (entity instanceof LivingEntity _livingEntity25
					&& _livingEntity25.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity25.m_21051_(Attributes.f_22278_).m_22100_(10);
			if (entity instanceof LivingEntity _livingEntity26
					&& _livingEntity26.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity26.m_21051_(Attributes.f_22284_).m_22100_(22);
			if (entity instanceof LivingEntity _livingEntity27
					&& _livingEntity27.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity27.m_21051_(Attributes.f_22285_).m_22100_(15);
			if (entity instanceof LivingEntity _livingEntity28
					&& _livingEntity28.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity28.m_21051_(Attributes.f_22281_).m_22100_(25);
		}
		// Four attributes here: f_22276_ 770, f_22278_ 10, f_22284_ 17 and f_22281_ 19. f_22285_
		// is not touched and keeps whatever value it already holds.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:wilderness_bull")) {
			if (entity instanceof LivingEntity _livingEntity42
					&& _livingEntity42.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity42.m_21051_(Attributes.f_22276_).m_22100_(770);
			if (entity instanceof LivingEntity _livingEntity43
					&& _livingEntity43.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity43.m_21051_(Attributes.f_22278_).m_22100_(10);
			if (entity instanceof LivingEntity _livingEntity44
					&& _livingEntity44.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity44.m_21051_(Attributes.f_22284_).m_22100_(17);
			if (entity instanceof LivingEntity _livingEntity45
					&& _livingEntity45.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity45.m_21051_(Attributes.f_22281_).m_22100_(19);
		}
		// Same five attributes as the giant_monster block in a different order; each write targets
		// a separate attribute, so the order does not change the result.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:dracognathus")) {
			if (entity instanceof LivingEntity _livingEntity54
					&& _livingEntity54.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity54.m_21051_(Attributes.f_22276_).m_22100_(800);
			if (entity instanceof LivingEntity _livingEntity55
					&& _livingEntity55.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity55.m_21051_(Attributes.f_22278_).m_22100_(10);
			if (entity instanceof LivingEntity _livingEntity56
					&& _livingEntity56.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity56.m_21051_(Attributes.f_22285_).m_22100_(15);
			if (entity instanceof LivingEntity _livingEntity57
					&& _livingEntity57.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity57.m_21051_(Attributes.f_22284_).m_22100_(20);
			if (entity instanceof LivingEntity _livingEntity58
					&& _livingEntity58.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity58.m_21051_(Attributes.f_22281_).m_22100_(27);
		}
		// wonderland_bronco gets f_22276_ 600, f_22284_ 8 and f_22281_ 20, and its f_22285_ is
		// left as it is.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:wonderland_bronco")) {
			if (entity instanceof LivingEntity _livingEntity67
					&& _livingEntity67.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity67.m_21051_(Attributes.f_22276_).m_22100_(600);
			if (entity instanceof LivingEntity _livingEntity68
					&& _livingEntity68.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity68.m_21051_(Attributes.f_22278_).m_22100_(10);
			if (entity instanceof LivingEntity _livingEntity69
					&& _livingEntity69.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity69.m_21051_(Attributes.f_22284_).m_22100_(8);
			if (entity instanceof LivingEntity _livingEntity70
					&& _livingEntity70.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity70.m_21051_(Attributes.f_22281_).m_22100_(20);
		}
		// thorny_tortoise skips f_22284_ but gets 2000 on f_22276_ and 40 on f_22285_, the largest
		// values this method writes for those two attributes.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:thorny_tortoise")) {
			if (entity instanceof LivingEntity _livingEntity79
					&& _livingEntity79.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity79.m_21051_(Attributes.f_22276_).m_22100_(2000);
			if (entity instanceof LivingEntity _livingEntity80
					&& _livingEntity80.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity80.m_21051_(Attributes.f_22281_).m_22100_(30);
			if (entity instanceof LivingEntity _livingEntity81
					&& _livingEntity81.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity81.m_21051_(Attributes.f_22278_).m_22100_(10);
			if (entity instanceof LivingEntity _livingEntity82
					&& _livingEntity82.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity82.m_21051_(Attributes.f_22285_).m_22100_(40);
		}
		// Two keys share this block, so wilderness_wolf and wonderland_yellow_dog end with
		// identical values: 400, 18, 8, 3 and 10 on f_22276_, f_22281_, f_22284_, f_22285_ and
		// f_22278_.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:wilderness_wolf")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
						.equals("jerotesvillage:wonderland_yellow_dog")) {
			if (entity instanceof LivingEntity _livingEntity95
					&& _livingEntity95.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity95.m_21051_(Attributes.f_22276_).m_22100_(400);
			if (entity instanceof LivingEntity _livingEntity96
					&& _livingEntity96.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity96.m_21051_(Attributes.f_22281_).m_22100_(18);
			if (entity instanceof LivingEntity _livingEntity97
					&& _livingEntity97.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity97.m_21051_(Attributes.f_22284_).m_22100_(8);
			if (entity instanceof LivingEntity _livingEntity98
					&& _livingEntity98.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity98.m_21051_(Attributes.f_22285_).m_22100_(3);
			// f_22278_ is set to 10 in every one of the nine blocks.
			if (entity instanceof LivingEntity _livingEntity99
					&& _livingEntity99.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity99.m_21051_(Attributes.f_22278_).m_22100_(10);
		}
		// beach_terror_bird writes the same five attributes as the blocks around it, with 666 on
		// f_22276_ and 22 on f_22281_.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:beach_terror_bird")) {
			if (entity instanceof LivingEntity _livingEntity104
					&& _livingEntity104.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity104.m_21051_(Attributes.f_22276_).m_22100_(666);
			if (entity instanceof LivingEntity _livingEntity105
					&& _livingEntity105.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity105.m_21051_(Attributes.f_22281_).m_22100_(22);
			if (entity instanceof LivingEntity _livingEntity106
					&& _livingEntity106.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity106.m_21051_(Attributes.f_22284_).m_22100_(15);
			if (entity instanceof LivingEntity _livingEntity107
					&& _livingEntity107.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity107.m_21051_(Attributes.f_22285_).m_22100_(8);
			if (entity instanceof LivingEntity _livingEntity108
					&& _livingEntity108.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity108.m_21051_(Attributes.f_22278_).m_22100_(10);
		}
		// Because this is a separate if and not an else branch, it is still tested after an
		// earlier block matched. wonderland_giant_frog gets 524, 16, 10 and 7 on f_22276_,
		// f_22281_, f_22284_ and f_22285_.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()
				.equals("jerotesvillage:wonderland_giant_frog")) {
			if (entity instanceof LivingEntity _livingEntity113
					&& _livingEntity113.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity113.m_21051_(Attributes.f_22276_).m_22100_(524);
			if (entity instanceof LivingEntity _livingEntity114
					&& _livingEntity114.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity114.m_21051_(Attributes.f_22281_).m_22100_(16);
			if (entity instanceof LivingEntity _livingEntity115
					&& _livingEntity115.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity115.m_21051_(Attributes.f_22284_).m_22100_(10);
			if (entity instanceof LivingEntity _livingEntity116
					&& _livingEntity116.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity116.m_21051_(Attributes.f_22285_).m_22100_(7);
			if (entity instanceof LivingEntity _livingEntity117
					&& _livingEntity117.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity117.m_21051_(Attributes.f_22278_).m_22100_(10);
		}
	}
}
