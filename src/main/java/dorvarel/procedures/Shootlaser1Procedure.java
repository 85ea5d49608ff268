/*
 * Drives an attack pattern from the persistent AI2 value, which this file reads and sets but never
 * raises. At exactly 75 it applies an effect and plays a sound. Above 100 with a non-null m_5448_,
 * it aims, calls m_21011_, pulls AI2 back to 100, and queues m_6710_ with null after delay 40. At
 * exactly 138 it calls QuasarStateProcedure.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Shootlaser1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AI2") == 75) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.NEUTRAL, (float) 1, (float) 69);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.NEUTRAL, (float) 1, (float) 69, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("AI2") > 100 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Since AI2 becomes 100, this block only runs again after AI2is raised above 100.
			entity.getPersistentData().m_128347_("AI2", 100);
			DorvaRelMod.queueServerWork(40, () -> {
				if (entity instanceof Mob _entity) {
					try {
						// The try/catch means an exception from m_6710_ is printed and does not
						// escape the queued task.
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
		// The block above resets AI2 from 138 to 100 whenever m_5448_ is non-null. So this branch
		// only fires when AI2 is 138 and m_5448_ returns null.
		if (entity.getPersistentData().m_128459_("AI2") == 138) {
			QuasarStateProcedure.execute(world, entity);
		}
	}
}
