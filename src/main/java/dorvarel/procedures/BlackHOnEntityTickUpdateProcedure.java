/*
 * Makes a targeting mob face its target and swing its main hand, throttled by the "bhSwii"
 * persistent-data flag. A swing happens only while the flag is 0; it then sets the flag to 1 and
 * queues a reset with delay 5, so swings are spaced by that delay. While the flag is 1, a 10% roll
 * per call queues another reset with the much longer delay 4800.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlackHOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Facing is refreshed on every call that has a target, whether or not a swing follows.
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES,
					new Vec3(
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20185_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20186_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20189_()));
		}
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128459_("bhSwii") == 1
					&& Math.random() < 0.10) {
				DorvaRelMod.queueServerWork(4800, () -> {
					entity.getPersistentData().m_128347_("bhSwii",
							(0));
				});
			}
		}
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128459_("bhSwii") == 0) {
				entity.m_7618_(
						EntityAnchorArgument.Anchor.EYES,
						new Vec3(
								(entity instanceof Mob _entNPC
										? _entNPC.m_5448_()
										: null).m_20185_(),
								(entity instanceof Mob _entNPC
										? _entNPC.m_5448_()
										: null).m_20186_(),
								(entity instanceof Mob _entNPC
										? _entNPC.m_5448_()
										: null).m_20189_()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Setting the flag right after the swing stops the following calls from swinging
				// until a queued reset clears it.
				entity.getPersistentData().m_128347_("bhSwii",
						(1));
				DorvaRelMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128347_("bhSwii",
							(0));
				});
			}
		}
	}
}
