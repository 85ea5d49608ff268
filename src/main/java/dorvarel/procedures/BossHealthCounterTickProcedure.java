/*
 * Handles each living-entity tick event, and any direct call to the public execute, by applying
 * per-type upkeep to the entity passed in, mostly by reading and rewriting doubles in its
 * persistent data. For each listed boss type it raises a type-specific counter by a fixed step,
 * queues a delayed write of that counter back into the entity through m_21153_, drops three
 * omnimobs keys, pins the base of f_22276_ to a constant and calls m_21219_. Several types also
 * get a one-shot jump in the counter while it is at or below a threshold. That jump is guarded by
 * a flag key that the same call sets to 1 and a queued task later sets back to 0, and a registry
 * sound plays at the entity's coordinates. Entities whose registry key matches a list of recruits
 * names get fixed attribute bases and a shield value that climbs, enters a cooldown when depleted
 * and recovers at random. Players near a Meteor1Entity are granted each criterion of one
 * advancement.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.entity.AncientArtyEntity;
import dorvarel.entity.ApathyEntity;
import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.MechZillaEntity;
import dorvarel.entity.Meteor1Entity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.SagTameEntity;
import dorvarel.entity.StellarFreakEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.TAtlasMountEntity;
import dorvarel.entity.VolcanicEntity;
import dorvarel.entity.WarEntity;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BossHealthCounterTickProcedure {
	/**
	 * Runs for every living entity each time the tick event is posted, so all the checks in
	 * execute run at that rate for every living entity, not just for the types they match.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the event itself as the Event argument, then the results of m_9236_, m_20185_,
		// m_20186_ and m_20189_ as the world, x, y and z parameters of the private overload, and
		// the entity last.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards to the private overload with null as
	 * the event, so the rest of the work is the same as for a tick event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each if below is tested on its own rather than as an else-if chain. For one entity, every
	 * matching block runs in textual order, and a threshold block sees the counter as already
	 * raised by the per-call block above it in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every block below dereferences entity, so this guard has to stay ahead of all of them.
		if (entity == null)
			return;
		// Each boss keeps its health in a persistent counter that is written back to the entity every tick
		if (entity instanceof MechZillaEntity) {
			// The queued task reads the counter when it runs rather than capturing a value now, so
			// it writes whatever the key holds at that moment, cast from double to float. One task
			// is queued on every call for this type, so a steady stream of write-backs is pending
			// while the entity ticks.
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("zinnaCore"));
				// About 6% of the write-back tasks queue a second write of the same key after a
				// delay of 390. That later task again reads the counter at the moment it runs, not
				// the value seen here.
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("zinnaCore"));
					});
				}
			});
			// Each call adds 5, so a counter at 100000 reaches 100500 after 100 calls. The sum
			// stays a double in the data and only becomes a float in the queued write-back.
			entity.getPersistentData().m_128347_("zinnaCore", (entity.getPersistentData().m_128459_("zinnaCore") + 5));
			// These three keys are removed on every call, so any value another source stores under
			// them lasts at most until this entity's next call.
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			// The base of f_22276_ is reset to 157000 on every call, but only when the entity's
			// attribute map reports having that attribute. A base changed elsewhere therefore
			// holds only until the next call.
			if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt30.m_21051_(Attributes.f_22276_).m_22100_(157000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// AncientArtyEntity uses the same pattern with key anciArtytarg, a step of 5 and a base of
		// 80000. It has no threshold boost below.
		if (entity instanceof AncientArtyEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("anciArtytarg"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("anciArtytarg"));
					});
				}
			});
			entity.getPersistentData().m_128347_("anciArtytarg", (entity.getPersistentData().m_128459_("anciArtytarg") + 5));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt43.m_21051_(Attributes.f_22276_).m_22100_(80000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// EndOfEraEntity uses key endOffart, a step of 4 and a base of 27000, with no threshold
		// boost.
		if (entity instanceof EndOfEraEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("endOffart"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("endOffart"));
					});
				}
			});
			entity.getPersistentData().m_128347_("endOffart", (entity.getPersistentData().m_128459_("endOffart") + 4));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt56.m_21051_(Attributes.f_22276_).m_22100_(27000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// StellarFreakEntity uses key daddyFurry, a step of 4 and a base of 69000, with no
		// threshold boost.
		if (entity instanceof StellarFreakEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("daddyFurry"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("daddyFurry"));
					});
				}
			});
			entity.getPersistentData().m_128347_("daddyFurry", (entity.getPersistentData().m_128459_("daddyFurry") + 4));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt69.m_21051_(Attributes.f_22276_).m_22100_(69000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// ApotheosisEntity has the smallest step, 1 per call, against a base of 600000, so its
		// counter depends mostly on the threshold boost that follows.
		if (entity instanceof ApotheosisEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("apothArmor"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("apothArmor"));
					});
				}
			});
			entity.getPersistentData().m_128347_("apothArmor", (entity.getPersistentData().m_128459_("apothArmor") + 1));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt82.m_21051_(Attributes.f_22276_).m_22100_(600000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// One-shot boost: when apothHelpguide is 0 and apothArmor is at most 590000, the counter
		// gains 49000 and the flag is set to 1. Later calls skip this block until the task queued
		// with delay 2500 sets the flag back to 0. For example, 560000 becomes 609000, which is
		// above 590000, so even after the reset the block waits until the counter is back at or
		// below 590000.
		if (entity instanceof ApotheosisEntity && (entity.getPersistentData().m_128459_("apothHelpguide") == 0) && entity.getPersistentData().m_128459_("apothArmor") <= 590000) {
			entity.getPersistentData().m_128347_("apothArmor", (entity.getPersistentData().m_128459_("apothArmor") + 49000));
			entity.getPersistentData().m_128347_("apothHelpguide", 1);
			// The sound is played only when world is a Level. The result of m_5776_ chooses
			// between m_5594_ with a null first argument at the block position, and m_7785_ at the
			// exact coordinates with false last. Both use the same registry sound and the
			// arguments 8 and 10. The later sound blocks follow this same shape with their own
			// sound and numbers.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10, false);
				}
			}
			// The flag is cleared only by this delayed task, so the boost can fire at most once
			// per 2500-delay window, however often the condition holds in between.
			DorvaRelMod.queueServerWork(2500, () -> {
				entity.getPersistentData().m_128347_("apothHelpguide", 0);
			});
		}
		// ApathyTameEntity and ApathyEntity share the key apathThugmode, a step of 21 and a base
		// of 2570000. At 21 per call, going from 0 to 2570000 takes about 122381 calls.
		if (entity instanceof ApathyTameEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("apathThugmode"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("apathThugmode"));
					});
				}
			});
			entity.getPersistentData().m_128347_("apathThugmode", (entity.getPersistentData().m_128459_("apathThugmode") + 21));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt95.m_21051_(Attributes.f_22276_).m_22100_(2570000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// Same key, step and base as the ApathyTameEntity block above, so an entity matching both
		// checks would gain 42 per call and queue two write-backs.
		if (entity instanceof ApathyEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("apathThugmode"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("apathThugmode"));
					});
				}
			});
			entity.getPersistentData().m_128347_("apathThugmode", (entity.getPersistentData().m_128459_("apathThugmode") + 21));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt107.m_21051_(Attributes.f_22276_).m_22100_(2570000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// PesterMonsterEntity and PesterEntity share the key slugCat, a step of 2 and a base of
		// 220000. Only PesterEntity gets the 180000 threshold boost below, while both get the
		// low-counter heal.
		if (entity instanceof PesterMonsterEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("slugCat"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("slugCat"));
					});
				}
			});
			entity.getPersistentData().m_128347_("slugCat", (entity.getPersistentData().m_128459_("slugCat") + 2));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt120.m_21051_(Attributes.f_22276_).m_22100_(220000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		if (entity instanceof PesterEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("slugCat"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("slugCat"));
					});
				}
			});
			entity.getPersistentData().m_128347_("slugCat", (entity.getPersistentData().m_128459_("slugCat") + 2));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt133.m_21051_(Attributes.f_22276_).m_22100_(220000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// PesterEntity only: at most 180000 with flashfurDefenseupgrade at 0 adds 21000, and the
		// flag is cleared after 2500. The same flag key is used by the TAtlas and War blocks, each
		// on its own entity's data.
		if (entity instanceof PesterEntity && (entity.getPersistentData().m_128459_("flashfurDefenseupgrade") == 0) && entity.getPersistentData().m_128459_("slugCat") <= 180000) {
			entity.getPersistentData().m_128347_("slugCat", (entity.getPersistentData().m_128459_("slugCat") + 21000));
			entity.getPersistentData().m_128347_("flashfurDefenseupgrade", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10, false);
				}
			}
			DorvaRelMod.queueServerWork(2500, () -> {
				entity.getPersistentData().m_128347_("flashfurDefenseupgrade", 0);
			});
		}
		// This check runs after the 180000 boost in the same call. At 20000 with both flags 0, the
		// boost lifts slugCat to 41000 first, which is no longer below 30000, so this heal waits
		// for a later call. At 25000 with the boost flag already 1, the heal lifts it to 165001.
		if (entity instanceof PesterEntity && entity.getPersistentData().m_128459_("slugCat") < 30000 && (entity.getPersistentData().m_128459_("pestHeal") == 0)) {
			entity.getPersistentData().m_128347_("slugCat", (entity.getPersistentData().m_128459_("slugCat") + 140001));
			entity.getPersistentData().m_128347_("pestHeal", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 3, (float) 0.33);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 3, (float) 0.33, false);
				}
			}
			// The particle is sent through world directly with 0, 0, 0 as its last three
			// arguments, outside the Level check that guards the sound.
			world.m_7106_(DorvaRelModParticleTypes.NUCEFFECT_3.get(), x, y, z, 0, 0, 0);
			DorvaRelMod.queueServerWork(2500, () -> {
				entity.getPersistentData().m_128347_("pestHeal", 0);
			});
		}
		// The same heal for PesterMonsterEntity, using the same pestHeal flag and delay. With no
		// 180000 boost ahead of it, a counter of 25000 goes straight to 165001 whenever the flag
		// is 0.
		if (entity instanceof PesterMonsterEntity && entity.getPersistentData().m_128459_("slugCat") < 30000 && (entity.getPersistentData().m_128459_("pestHeal") == 0)) {
			entity.getPersistentData().m_128347_("slugCat", (entity.getPersistentData().m_128459_("slugCat") + 140001));
			entity.getPersistentData().m_128347_("pestHeal", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 3, (float) 0.33);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 3, (float) 0.33, false);
				}
			}
			world.m_7106_(DorvaRelModParticleTypes.NUCEFFECT_3.get(), x, y, z, 0, 0, 0);
			DorvaRelMod.queueServerWork(2500, () -> {
				entity.getPersistentData().m_128347_("pestHeal", 0);
			});
		}
		// EmpathyEntity grows empBomb by only 0.015 per call against a base of 150, so 600 calls
		// add 9. The float cast in the write-back keeps these small fractions only approximately.
		if (entity instanceof EmpathyEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("empBomb"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("empBomb"));
					});
				}
			});
			entity.getPersistentData().m_128347_("empBomb", (entity.getPersistentData().m_128459_("empBomb") + 0.015));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt146.m_21051_(Attributes.f_22276_).m_22100_(150);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// While empBomb is below 20, a 30% chance adds 0.019 more. The expected gain there is
		// 0.015 + 0.3 × 0.019 = 0.0207 per call. At 20 or above only the 0.015 step remains.
		if (entity instanceof EmpathyEntity && entity.getPersistentData().m_128459_("empBomb") < 20 && Math.random() < 0.3) {
			entity.getPersistentData().m_128347_("empBomb", (entity.getPersistentData().m_128459_("empBomb") + 0.019));
		}
		// TAtlasMountEntity and TAtlasEntity share the key tAtlasfreak, a step of 2 and a base of
		// 96000.
		if (entity instanceof TAtlasMountEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("tAtlasfreak"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("tAtlasfreak"));
					});
				}
			});
			entity.getPersistentData().m_128347_("tAtlasfreak", (entity.getPersistentData().m_128459_("tAtlasfreak") + 2));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt159.m_21051_(Attributes.f_22276_).m_22100_(96000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// Same key, step and base as the TAtlasMountEntity block above.
		if (entity instanceof TAtlasEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("tAtlasfreak"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("tAtlasfreak"));
					});
				}
			});
			entity.getPersistentData().m_128347_("tAtlasfreak", (entity.getPersistentData().m_128459_("tAtlasfreak") + 2));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt172.m_21051_(Attributes.f_22276_).m_22100_(96000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// A single boost check covers both TAtlas types: at most 70000 with the flag at 0 adds
		// 7777, and the flag is cleared after 1500. For example, 65000 becomes 72777, which then
		// stays out of range until the counter drops back to 70000 or below.
		if ((entity instanceof TAtlasMountEntity || entity instanceof TAtlasEntity) && (entity.getPersistentData().m_128459_("flashfurDefenseupgrade") == 0)
				&& entity.getPersistentData().m_128459_("tAtlasfreak") <= 70000) {
			entity.getPersistentData().m_128347_("tAtlasfreak", (entity.getPersistentData().m_128459_("tAtlasfreak") + 7777));
			entity.getPersistentData().m_128347_("flashfurDefenseupgrade", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10, false);
				}
			}
			DorvaRelMod.queueServerWork(1500, () -> {
				entity.getPersistentData().m_128347_("flashfurDefenseupgrade", 0);
			});
		}
		// CollapsorNewEntity uses key collapFunsen, a step of 3 and a base of 350000.
		if (entity instanceof CollapsorNewEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("collapFunsen"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("collapFunsen"));
					});
				}
			});
			entity.getPersistentData().m_128347_("collapFunsen", (entity.getPersistentData().m_128459_("collapFunsen") + 3));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt185.m_21051_(Attributes.f_22276_).m_22100_(350000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// At most 150000 with colaHeal at 0 adds 20000, with its own flag key and a reset delay of
		// 1800. The sound here is a different registry entry, played with the arguments 8 and 1.
		if (entity instanceof CollapsorNewEntity && (entity.getPersistentData().m_128459_("colaHeal") == 0) && entity.getPersistentData().m_128459_("collapFunsen") <= 150000) {
			entity.getPersistentData().m_128347_("collapFunsen", (entity.getPersistentData().m_128459_("collapFunsen") + 20000));
			entity.getPersistentData().m_128347_("colaHeal", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.VOICE, 8, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.VOICE, 8, 1, false);
				}
			}
			DorvaRelMod.queueServerWork(1800, () -> {
				entity.getPersistentData().m_128347_("colaHeal", 0);
			});
		}
		// WarEntity uses key warHappy, a step of 3 and a base of 500000.
		if (entity instanceof WarEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("warHappy"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("warHappy"));
					});
				}
			});
			entity.getPersistentData().m_128347_("warHappy", (entity.getPersistentData().m_128459_("warHappy") + 3));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt198.m_21051_(Attributes.f_22276_).m_22100_(500000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// At most 440000 with flashfurDefenseupgrade at 0 adds 49000, and the flag is cleared
		// after 2500. For example, 430000 becomes 479000.
		if (entity instanceof WarEntity && (entity.getPersistentData().m_128459_("flashfurDefenseupgrade") == 0) && entity.getPersistentData().m_128459_("warHappy") <= 440000) {
			entity.getPersistentData().m_128347_("warHappy", (entity.getPersistentData().m_128459_("warHappy") + 49000));
			entity.getPersistentData().m_128347_("flashfurDefenseupgrade", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10, false);
				}
			}
			DorvaRelMod.queueServerWork(2500, () -> {
				entity.getPersistentData().m_128347_("flashfurDefenseupgrade", 0);
			});
		}
		// HurricaneEntity uses key hurriDog, a step of 3 and a base of 75000.
		if (entity instanceof HurricaneEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("hurriDog"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("hurriDog"));
					});
				}
			});
			entity.getPersistentData().m_128347_("hurriDog", (entity.getPersistentData().m_128459_("hurriDog") + 3));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt211.m_21051_(Attributes.f_22276_).m_22100_(75000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// At most 60000 with hurriHeal at 0 adds 11000, and the flag is cleared after 1500. For
		// example, 55000 becomes 66000.
		if (entity instanceof HurricaneEntity && (entity.getPersistentData().m_128459_("hurriHeal") == 0) && entity.getPersistentData().m_128459_("hurriDog") <= 60000) {
			entity.getPersistentData().m_128347_("hurriDog", (entity.getPersistentData().m_128459_("hurriDog") + 11000));
			entity.getPersistentData().m_128347_("hurriHeal", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 1, false);
				}
			}
			DorvaRelMod.queueServerWork(1500, () -> {
				entity.getPersistentData().m_128347_("hurriHeal", 0);
			});
		}
		// DespondancyEntity uses key desClus, a step of 21 and a base of 1000000. Two boost tiers
		// below share the single flag desHeal.
		if (entity instanceof DespondancyEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("desClus"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("desClus"));
					});
				}
			});
			entity.getPersistentData().m_128347_("desClus", (entity.getPersistentData().m_128459_("desClus") + 21));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt224 && _livEnt224.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt224.m_21051_(Attributes.f_22276_).m_22100_(1000000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// Upper tier, for a counter above 100000 and up to 999999: it adds 41500 and clears
		// desHeal after 1500. Because it sets desHeal to 1, the lower tier just below cannot also
		// fire in the same call. For example, 120000 becomes 161500 and the lower tier is skipped.
		if (entity instanceof DespondancyEntity && (entity.getPersistentData().m_128459_("desHeal") == 0) && entity.getPersistentData().m_128459_("desClus") <= 999999
				&& entity.getPersistentData().m_128459_("desClus") > 100000) {
			entity.getPersistentData().m_128347_("desClus", (entity.getPersistentData().m_128459_("desClus") + 41500));
			entity.getPersistentData().m_128347_("desHeal", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, (float) 0.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, (float) 0.1, false);
				}
			}
			DorvaRelMod.queueServerWork(1500, () -> {
				entity.getPersistentData().m_128347_("desHeal", 0);
			});
		}
		// Lower tier, for a counter at or below 100000: it adds 530000 and clears the shared flag
		// only after 3000. For example, 90000 fails the upper tier's lower bound, reaches this
		// block and becomes 620000.
		if (entity instanceof DespondancyEntity && (entity.getPersistentData().m_128459_("desHeal") == 0) && entity.getPersistentData().m_128459_("desClus") <= 100000) {
			entity.getPersistentData().m_128347_("desClus", (entity.getPersistentData().m_128459_("desClus") + 530000));
			entity.getPersistentData().m_128347_("desHeal", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 9);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 9, false);
				}
			}
			DorvaRelMod.queueServerWork(3000, () -> {
				entity.getPersistentData().m_128347_("desHeal", 0);
			});
		}
		// NucleoidEntity uses key nucAnger, a step of 3 and a base of 1000000. The two boosts
		// below use separate flags, nucFatteningg and nucFattening, so both can fire in one call.
		if (entity instanceof NucleoidEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("nucAnger"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("nucAnger"));
					});
				}
			});
			entity.getPersistentData().m_128347_("nucAnger", (entity.getPersistentData().m_128459_("nucAnger") + 3));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt237 && _livEnt237.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt237.m_21051_(Attributes.f_22276_).m_22100_(1000000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// This check runs first. At 150000 with both flags 0, it adds 48000 to reach 198000. The
		// next block then still sees a value at or below 200000 and adds 100000, for 298000 in a
		// single call.
		if (entity instanceof NucleoidEntity && (entity.getPersistentData().m_128459_("nucFatteningg") == 0) && entity.getPersistentData().m_128459_("nucAnger") <= 999999) {
			entity.getPersistentData().m_128347_("nucAnger", (entity.getPersistentData().m_128459_("nucAnger") + 48000));
			entity.getPersistentData().m_128347_("nucFatteningg", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 8, 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 8, 10, false);
				}
			}
			DorvaRelMod.queueServerWork(1500, () -> {
				entity.getPersistentData().m_128347_("nucFatteningg", 0);
			});
		}
		// The second boost has its own flag and the same reset delay of 1500, so it is limited
		// independently of the first one.
		if (entity instanceof NucleoidEntity && (entity.getPersistentData().m_128459_("nucFattening") == 0) && entity.getPersistentData().m_128459_("nucAnger") <= 200000) {
			entity.getPersistentData().m_128347_("nucAnger", (entity.getPersistentData().m_128459_("nucAnger") + 100000));
			entity.getPersistentData().m_128347_("nucFattening", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, (float) 0.1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, (float) 0.1, false);
				}
			}
			DorvaRelMod.queueServerWork(1500, () -> {
				entity.getPersistentData().m_128347_("nucFattening", 0);
			});
		}
		// SagTameEntity uses key sagCat, a step of 3 and a base of 750000.
		if (entity instanceof SagTameEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("sagCat"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("sagCat"));
					});
				}
			});
			entity.getPersistentData().m_128347_("sagCat", (entity.getPersistentData().m_128459_("sagCat") + 3));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt250 && _livEnt250.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt250.m_21051_(Attributes.f_22276_).m_22100_(750000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// At most 699999 with sagFat at 0 adds 69000, and the flag is cleared after 1500. For
		// example, 690000 becomes 759000.
		if (entity instanceof SagTameEntity && (entity.getPersistentData().m_128459_("sagFat") == 0) && entity.getPersistentData().m_128459_("sagCat") <= 699999) {
			entity.getPersistentData().m_128347_("sagCat", (entity.getPersistentData().m_128459_("sagCat") + 69000));
			entity.getPersistentData().m_128347_("sagFat", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, 8, 10, false);
				}
			}
			DorvaRelMod.queueServerWork(1500, () -> {
				entity.getPersistentData().m_128347_("sagFat", 0);
			});
		}
		// VolcanicEntity uses key volcanicStats, a step of 5 and a base of 70000, and has no
		// threshold boost.
		if (entity instanceof VolcanicEntity) {
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) entity.getPersistentData().m_128459_("volcanicStats"));
				if (Math.random() < 0.06) {
					DorvaRelMod.queueServerWork(390, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) entity.getPersistentData().m_128459_("volcanicStats"));
					});
				}
			});
			entity.getPersistentData().m_128347_("volcanicStats", (entity.getPersistentData().m_128459_("volcanicStats") + 5));
			entity.getPersistentData().m_128473_("omnimobs_health_data");
			entity.getPersistentData().m_128473_("omnimobs_counter_data");
			entity.getPersistentData().m_128473_("omnimobs_time_data");
			if (entity instanceof LivingEntity _livEnt263 && _livEnt263.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt263.m_21051_(Attributes.f_22276_).m_22100_(70000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		// The entity's m_6095_ is looked up in ForgeRegistries.ENTITY_TYPES and its key turned
		// into a string for each comparison in turn, so the lookup repeats until one name matches.
		// The identical condition below selects the same entities.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
			// Four attribute bases are pinned on every call: f_22276_ to 250, f_22283_ to 10,
			// Forge's SWIM_SPEED to 3 and f_22278_ to 10. Each is set only when the entity's
			// attribute map reports having that attribute.
			if (entity instanceof LivingEntity _livEnt272 && _livEnt272.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt272.m_21051_(Attributes.f_22276_).m_22100_(250);
			if (entity instanceof LivingEntity _livEnt281 && _livEnt281.m_21204_().m_22171_(Attributes.f_22283_))
				_livEnt281.m_21051_(Attributes.f_22283_).m_22100_(10);
			if (entity instanceof LivingEntity _livEnt290 && _livEnt290.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt290.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
			if (entity instanceof LivingEntity _livEnt299 && _livEnt299.m_21204_().m_22171_(Attributes.f_22278_))
				_livEnt299.m_21051_(Attributes.f_22278_).m_22100_(10);
		}
		// Shield cycle for the same entity types. It climbs by 4 per call, is capped, and waits in
		// cooldown after depletion. The cap runs before the +4, and the +4 itself stops at 400, so
		// a full shield ends each call at 400.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
			if (entity.getPersistentData().m_128459_("hpShield") >= 401) {
				entity.getPersistentData().m_128347_("hpShield", 400);
			}
			// Depletion: at 1 or less with no cooldown, the shield is zeroed and cooldown set to
			// 1. A shield sitting at 0 with cooldown 0 therefore goes into cooldown at once
			// instead of climbing.
			if (entity.getPersistentData().m_128459_("hpShield") <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0)) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
			// Because the depletion step above may have just set cooldown to 1, a shield that
			// depletes in this call gets no +4 until after recovery.
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
				entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 4, 400));
			}
			// There is a 1% chance per call to queue the recovery, so on average about 100 calls
			// pass before queueing, then the delay of 100. Calls keep rolling until the queued
			// work runs, so several recoveries can be pending. Only one that runs while still on
			// cooldown sets cooldown to 0 and the shield to 100.
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						// Recovery restarts the shield at 100, so climbing back to the 400 cap at
						// 4 per call takes 75 calls.
						entity.getPersistentData().m_128347_("hpShield", 100);
					}
				});
			}
		}
		// The meteor check runs for every player on each call, independently of the boss and
		// recruits blocks above.
		if (entity instanceof Player) {
			// Searches for Meteor1Entity in the box that AABB.m_165882_ builds from the player's
			// position with 6, 6, 6. The predicate accepts every match, so one meteor in that box
			// is enough.
			if (!world.m_6443_(Meteor1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				// Only a ServerPlayer goes on to the advancement step, so for any other player the
				// search is the only work done.
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up by the key mindustry_units:meteor_funky through
					// the player's f_8924_ and m_129889_.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:meteor_funky"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// While m_8193_ on the progress is false, every criterion name from m_8219_ is
					// passed to m_135988_. Once it reports true, later calls skip the loop, so
					// staying near a meteor repeats only the search and this check.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
