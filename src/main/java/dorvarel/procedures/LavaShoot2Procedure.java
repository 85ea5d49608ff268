/*
 * Runs the Fire2 attack for the lava entity, driven by the AI2 counter that the tick procedure
 * raises by one per tick while a target exists. A warning sound plays at AI2 60. The shot fires
 * once AI2 passes 100 with a target, and AI2 is then set to 120 so the attack state is re-rolled
 * in the same call.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.LavaEntity;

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

public class LavaShoot2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AI2 grows in whole steps from 0, so this exact comparison matches once per cycle.
		if ((((entity.getPersistentData().m_128459_("AI2")) == 60))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.sculk.spread")),
							SoundSource.VOICE, (float) 2, (float) 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.sculk.spread")),
							SoundSource.VOICE, (float) 2, (float) 1, false);
				}
			}
		}
		// AI2 is set to 120 at the end of this block, so the check below rolls a new attack state
		// after the shot.
		if ((entity.getPersistentData().m_128459_("AI2")) > 100) {
			if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.campfire.crackle")),
								SoundSource.VOICE, (float) 2.770000000000000, (float) 0.580000000000000);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.campfire.crackle")),
								SoundSource.VOICE, (float) 2.770000000000000, (float) 0.580000000000000, false);
					}
				}
				if (entity instanceof LavaEntity) {
					((LavaEntity) entity).setAnimation("animation.lava.shoot");
				}
				// There is about a 33% chance to swing the main hand along with the shot.
				if ((Math.random() < 0.33008)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}

				// After 60 ticks the target is cleared. The tick procedure then sets State2 back
				// to Idle2 and AI2 to 0, which starts a fresh cycle.
				DorvaRelMod.queueServerWork(60, () -> {

					try {
						if (entity instanceof Mob _entity)
							_entity.m_6710_(null);
					} catch (Exception dontCare) {
						dontCare.printStackTrace();
					}
				});
				entity.getPersistentData().m_128347_("AI2", 120);
			}
		}
		// Example: the state is chosen at AI2 55, the sound plays at 60, and the shot fires at
		// 101, which jumps AI2 to 120. The re-roll here must differ from Fire2, so Fire1 follows.
		if (((entity.getPersistentData().m_128459_("AI2")) == 120)) {
			LavaStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
