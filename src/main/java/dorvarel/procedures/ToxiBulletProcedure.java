/*
 * Runs a timed attack sequence for a mob, keyed on its "AI2" persistent value, which this code
 * reads and only ever writes to pull it back to 100. At exactly 75 it applies two effects and
 * plays a charge-up sound. Above 100 with a target, it swings the off hand, resets AI2 to 100 and
 * queues the target to be cleared after a delay of 155. At exactly 138 it hands off to
 * ToxopidStateProcedure to pick the next state.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ToxiBulletProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The exact match means the effects and sound fire only on the call where AI2 equals 75,
		// not on every later call.
		if (entity.getPersistentData().m_128459_("AI2") == 75) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 6000, 3, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 2, false, false));
			}
			// Both branches play the same sound at volume 1 and pitch 69; which call runs depends
			// on m_5776_ of the level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:bigchargeup")),
							SoundSource.VOICE, 1, (float) 69);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:bigchargeup")),
							SoundSource.VOICE, 1, (float) 69, false);
				}
			}
		}
		// An entity that is not a Mob counts as having no target, so this branch needs a Mob with
		// a non-null m_5448_.
		if ((entity.getPersistentData().m_128459_("AI2") > 100) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			// Because a targeted entity above 100 is pulled back here before the 138 check, the
			// hand-off below only happens on a call where AI2 is 138 and there is no target. For
			// example, AI2 = 138 with a target becomes 100 and skips it.
			entity.getPersistentData().m_128347_("AI2", 100);
			// Drop the target after a delay
			DorvaRelMod.queueServerWork(155, () -> {
				if (entity instanceof Mob _entity) {
					// An exception from clearing the target is printed and swallowed, so it does
					// not escape the queued task.
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
		if (entity.getPersistentData().m_128459_("AI2") == 138) {
			ToxopidStateProcedure.execute(world, entity);
		}
	}
}
