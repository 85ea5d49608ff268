/*
 * Runs the charge and fire step of a Vela attack keyed on the persistent AI2 counter, which this
 * method reads and only ever lowers. At 55 it plays the lasercharge sound. Above 110 with a
 * target, it faces the target, swings, starts the attack animation, plays laserbigloop, queues
 * clearing the target 125 steps later and drops AI2 back to 110. At exactly 150 it hands over to
 * VelaStateProcedure to pick the next fire state.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.VelaBaseTypeEntity;
import dorvarel.entity.VelaEntity;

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

public class VelaShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AI2") == 55) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server side plays with a null player at the block position, and the
					// client branch plays locally at the exact coordinates. Both use volume 15 and
					// pitch 1 on VOICE.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE,
							15, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")),
							SoundSource.VOICE, 15, 1, false);
				}
			}
		}
		// Because AI2 resets to 110 at the end, if AI2 rises by 1 per call this branch fires again
		// on each call while a target exists. AI2 can then only climb to 150 through calls with no
		// target, such as after the queued task clears it.
		if (entity.getPersistentData().m_128459_("AI2") > 110 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (entity instanceof VelaEntity) {
				((VelaEntity) entity).setAnimation("animation.vela.attack");
			}
			if (entity instanceof VelaBaseTypeEntity) {
				((VelaBaseTypeEntity) entity).setAnimation("animation.vela.attack");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laserbigloop")), SoundSource.VOICE,
							15, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laserbigloop")),
							SoundSource.VOICE, 15, 1, false);
				}
			}
			// The lambda keeps the entity reference. Any exception from passing null to m_6710_ is
			// printed rather than thrown.
			DorvaRelMod.queueServerWork(125, () -> {
				if (entity instanceof Mob) {
					try {
						((Mob) entity).m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			entity.getPersistentData().m_128347_("AI2", 110);
		}
		if (entity.getPersistentData().m_128459_("AI2") == 150) {
			VelaStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
