/*
 * This method never increases AI2; it only compares it to exact values and resets it to 0, so each
 * step fires once per pass of the counter through its value.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.SaviorEntity;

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

/**
 * Runs the Savior's fire sequence off the AI2 counter: charge sound at 10, attack at 16, new
 * state at 35.
 */
public class SaviorShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both branches of the m_5776_ test use the same sound ID, SoundSource.VOICE and arguments
		// 2 and 1; the first passes a null player to m_5594_.
		if (entity.getPersistentData().m_128459_("AI2") == 10 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretchargeup")), SoundSource.VOICE, 2, 1, false);
			}
		}
		// Because the check is for one exact value, a null m_5448_ at the moment AI2 is 16 skips
		// this whole attack for the cycle.
		if (entity.getPersistentData().m_128459_("AI2") == 16 && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof SaviorEntity _saviorAnim) {
				_saviorAnim.setAnimation("animation.savior.attack");
			}
			// Both tasks capture entity and run after the delays 55 and 90 given to
			// queueServerWork, whatever AI2 or State2 hold by then. The reset at 35 does not
			// cancel them.
			DorvaRelMod.queueServerWork(55, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
			DorvaRelMod.queueServerWork(90, () -> {
				if (entity instanceof Mob _entity) {
					// An exception from m_6710_ is printed and swallowed, so it does not escape
					// the queued task.
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
		// The counter starts over after the pick, so the new state charges and fires again.
		if (entity.getPersistentData().m_128459_("AI2") == 35) {
			SaviorStateProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("AI2", 0);
		}
	}
}
