/*
 * Drives a unit with two independent attacks, each gated by its own persistent-data flag, and both
 * run only while the mob has a target. When spiroctShoot is 0, the unit swings its main hand now
 * and again after a delay of 2, and the flag is cleared after 14. When spirocSap is 0, it sets an
 * attack animation and swings its off hand at 0, 2, 4 and 5, and that flag is cleared after 258. A
 * separate rare reset clears both flags at once.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.SpiroctEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SpiroctOnEntityTickUpdateProcedure {
	/**
	 * Holds the entities that already have a 3500-delay reset queued. The keys are weak, so the
	 * set does not keep an entity in memory on its own. The synchronized wrapper guards access
	 * from the queued tasks.
	 */
	private static final Set<Entity> PENDING_RESET = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mob && _mob.m_5448_() != null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20189_()));
		}
		if ((entity instanceof Mob _mob2 && _mob2.m_5448_() != null) && entity.getPersistentData().m_128459_("spiroctShoot") == 1) {
			// The random roll comes first, and add returns false for an entity already in the set.
			// So each entity has at most one of these resets queued at a time.
			if (Math.random() < 0.1 && PENDING_RESET.add(entity)) {
				DorvaRelMod.queueServerWork(3500, () -> {
					// Removing the entity before clearing its flags lets a later call queue the
					// next reset.
					PENDING_RESET.remove(entity);
					entity.getPersistentData().m_128347_("spiroctShoot", 0);
					// This reset also clears spirocSap, so a pending sap cycle can restart before
					// its own 258 delay ends.
					entity.getPersistentData().m_128347_("spirocSap", 0);
				});
			}
		}
		if ((entity instanceof Mob _mob2 && _mob2.m_5448_() != null) && entity.getPersistentData().m_128459_("spiroctShoot") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt2 ? _entUseLookAt2.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt2 ? _entUseLookAt2.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt2 ? _entUseLookAt2.m_5448_() : null).m_20189_()));
			entity.getPersistentData().m_128347_("spiroctShoot", 1);
			// The main hand swings right away and again after a delay of 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			DorvaRelMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
			DorvaRelMod.queueServerWork(14, () -> {
				entity.getPersistentData().m_128347_("spiroctShoot", 0);
			});
		}
		// This check is independent of spiroctShoot, so both attacks can start in the same call.
		if ((entity instanceof Mob _mob8 && _mob8.m_5448_() != null) && entity.getPersistentData().m_128459_("spirocSap") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt5 ? _entUseLookAt5.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt5 ? _entUseLookAt5.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt5 ? _entUseLookAt5.m_5448_() : null).m_20189_()));
			if (entity instanceof SpiroctEntity animatable)
				animatable.setAnimation("animation.spiroct.attack");
			entity.getPersistentData().m_128347_("spirocSap", 1);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt6 ? _entUseLookAt6.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt6 ? _entUseLookAt6.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt6 ? _entUseLookAt6.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			DorvaRelMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			});
			DorvaRelMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			});
			DorvaRelMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			});
			// The sap flag stays at 1 until this reset or the 3500-delay reset, so sap attacks are
			// far less frequent than main-hand shots.
			DorvaRelMod.queueServerWork(258, () -> {
				entity.getPersistentData().m_128347_("spirocSap", 0);
			});
		}
	}
}
