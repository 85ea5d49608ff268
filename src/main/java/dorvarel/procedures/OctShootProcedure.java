/*
 * Times the Oct unit's attack from the AI2 counter, which OctTickProcedure raises by one on each
 * call with a target. At 20 it queues a sound after 15. Past 25 with a target, it faces the
 * target, calls m_21011_ with MAIN_HAND, starts the shoot animation, queues m_6710_(null) after 40
 * and drops AI2 to 25.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.OctEntity;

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

public class OctShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// OctTickProcedure picks a Fire state at AI2 20 and calls this procedure in the same pass,
		// so the sound is queued on that pass.
		if ((entity.getPersistentData().m_128459_("AI2")) == 20) {
			{
				DorvaRelMod.queueServerWork(15, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 2.77, (float) 0.58);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, (float) 2.77,
									(float) 0.58, false);
						}
					}
				});
			}
		}
		if (((entity.getPersistentData().m_128459_("AI2")) > 25) && ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof OctEntity) {
				((OctEntity) entity).setAnimation("animation.oct.shoot");
			}
			{
				DorvaRelMod.queueServerWork(40, () -> {
					if (entity instanceof Mob _entity) {
						// An exception from m_6710_ is printed and swallowed, so the queued task
						// ends normally.
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
			// The next increment brings AI2 back to 26, so while the target remains every call
			// fires: 25, then 26, fire, then 25 again.
			entity.getPersistentData().m_128347_("AI2", 25);
		}
		if ((entity.getPersistentData().m_128459_("AI2")) == 30) {
			OctStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
