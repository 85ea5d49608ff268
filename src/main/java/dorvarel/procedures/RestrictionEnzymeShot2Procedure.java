/*
 * Runs one tick of the Fire2 attack, timed by the AI2 counter that RestrictionEnzymeTickProcedure
 * raises each tick while a target exists. At AI2 60 it plays a sighting sound. Once AI2 passes 100
 * with a target, it faces the target, swings, starts the attack animation, plays the shot sound,
 * queues clearing the target after 500 and jumps AI2 to 120. Reaching 120 hands control to
 * RestrictionEnzymeStateProcedure in the same call, which picks the next state.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.RestrictioneEnzymeEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RestrictionEnzymeShot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("AI2")) == 60) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound through m_5594_, while a client plays it only
					// locally through m_7785_; both use the given position.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, 2, 1, false);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("AI2")) > 100) {
			// Without a target nothing fires. The tick procedure also resets AI2 to 0 in that
			// case, so this branch waits until there is a target.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof RestrictioneEnzymeEntity _datEntL)
					_datEntL.setAnimation("animation.restrictionenzyme.attack");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:guassfixed")), SoundSource.VOICE, 2.77f, 0.58f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:guassfixed")), SoundSource.VOICE, 2.77f, 0.58f,
								false);
					}
				}
				DorvaRelMod.queueServerWork(500, () -> {
					if (entity instanceof Mob _entity)
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
				});
				// Sets AI2 to 120 so the check below rolls a new attack state after the shot.
				entity.getPersistentData().m_128347_("AI2", 120);
			}
		}
		// When reached from the tick procedure, State2 is Fire2 here, so the state procedure
		// always lands on Fire1: a Fire1 draw stands, and a Fire2 draw repeats the last state and
		// is flipped.
		if ((entity.getPersistentData().m_128459_("AI2")) == 120) {
			RestrictionEnzymeStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
