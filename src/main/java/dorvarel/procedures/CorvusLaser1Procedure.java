/*
 * Runs a laser attack keyed on the persistent number AI2. When AI2 is exactly 50, it applies
 * MobEffects.f_19592_ for 2400 at level 3 off the client side, plays lasercharge, and queues
 * lassershoot 48 later. Above 100, with a non-null m_5448_ result, it faces that entity, calls
 * m_21011_, plays the Corvus attack animation, queues m_6710_(null) after delay 40, and drops AI2
 * back to 100. At exactly 150 it passes control to CorvusStateProcedure, which picks the next
 * State2.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.CorvusBossEntity;
import dorvarel.entity.CorvusEntity;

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

public class CorvusLaser1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An exact match on a double, so only a call that reads precisely 50 starts the charge.
		// Calls at 49.5 or 51 skip it.
		if (entity.getPersistentData().m_128459_("AI2") == 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 2400, 3, false, false));
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")),
							SoundSource.VOICE, 2, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 2, 1, false);
				}
			}
			DorvaRelMod.queueServerWork(48, () -> {
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")),
								SoundSource.VOICE, 2, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 2, 1, false);
					}
				}
			});
		}
		if (entity.getPersistentData().m_128459_("AI2") > 100) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof CorvusEntity) {
					((CorvusEntity) entity).setAnimation("animation.corvus.attack");
				}
				if (entity instanceof CorvusBossEntity) {
					((CorvusBossEntity) entity).setAnimation("animation.corvus.attack");
				}
				// The job catches any exception from m_6710_ and prints it, so a failure stays
				// inside this queued job.
				DorvaRelMod.queueServerWork(40, () -> {
					if (entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				entity.getPersistentData().m_128347_("AI2", 100);
			}
		}
		// This check runs after the attack branch may have set AI2 to 100. With AI2 at 150 and a
		// target, AI2 becomes 100 and this fails. With AI2 at 150 and a null m_5448_ result, AI2
		// stays 150 and the state pick runs.
		if (entity.getPersistentData().m_128459_("AI2") == 150) {
			CorvusStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
