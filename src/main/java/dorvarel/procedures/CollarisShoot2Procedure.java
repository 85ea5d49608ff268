/*
 * Runs a timed charge-and-fire attack keyed on the "AI2" counter, which this method reads and only
 * ever sets to 100. At 60 it plays a charge sound. Above 100 with a target it plays a fire sound,
 * starts the attack animation, turns toward the target, queues a hand swing and a later target
 * clear, and pulls AI2 back to 100. At exactly 120 it picks the next "State2".
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.CollarisEntity;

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

public class CollarisShoot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AI2") == 60) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound goes to nearby players with no one left out, while
					// on the client it plays only locally. The position is snapped to the block
					// that contains it.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 2, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("AI2") > 100) {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuke1")), SoundSource.VOICE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuke1")), SoundSource.VOICE, 2, 1, false);
					}
				}
				if (entity instanceof CollarisEntity) {
					((CollarisEntity) entity).setAnimation("animation.collaris.attack1");
				}
				{
					int _taskDelay = 20;
					DorvaRelMod.queueServerWork(_taskDelay, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
				}
				// Faces the target's feet position from the eyes. The target was checked for null
				// above in this same call.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
				{
					// After 140 the target is cleared, so the branch above stops firing until the
					// mob has a target again.
					int _taskDelay = 140;
					DorvaRelMod.queueServerWork(_taskDelay, () -> {
						if (entity instanceof Mob) {
							try {
								((Mob) entity).m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
				// Because AI2 is reset to 100, the next call that sees it above 100 with a target
				// fires again.
				entity.getPersistentData().m_128347_("AI2", 100);
			}
		}
		// A call that fired has already set AI2 to 100, so this pick happens only when AI2 is 120
		// and no target was found above.
		if (entity.getPersistentData().m_128459_("AI2") == 120) {
			CollarisStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
