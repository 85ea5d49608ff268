/*
 * Drives a flame projectile one step per call. On the server it issues four particle commands from
 * the entity's own position. It then keeps a call count under "Remove" in the entity's persistent
 * data. The first call sets the "Flyingproj" flag and calls m_20242_(true). At a count of 270 it
 * calls m_20242_(false), and at 300 it removes the entity on the server. The count and the flag
 * are stored on the entity, so the sequence continues across calls and needs nothing else to hold
 * state.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FlameTurretFireProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Each command runs as the entity at permission level 4, so "~ ~ ~" resolves to the
		// entity's position. A count of 0 makes the particle command spawn a single particle.
		// "force" shows it to far-away players as well.
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
			immediatesourceentity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
							immediatesourceentity.m_20155_(),
							immediatesourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) immediatesourceentity.m_9236_() : null, 4,
							immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
							immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("particle mindustry_units:fire_1 ~ ~ ~ ~ ~ ~ 0 0 force"));
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
			immediatesourceentity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
							immediatesourceentity.m_20155_(),
							immediatesourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) immediatesourceentity.m_9236_() : null, 4,
							immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
							immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("particle mindustry_units:fire_2 ~ ~ ~ ~ ~ ~ 0 0 force"));
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
			immediatesourceentity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
							immediatesourceentity.m_20155_(),
							immediatesourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) immediatesourceentity.m_9236_() : null, 4,
							immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
							immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("particle mindustry_units:fire_3 ~ ~ ~ ~ ~ ~ 0 0 force"));
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
			immediatesourceentity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
							immediatesourceentity.m_20155_(),
							immediatesourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) immediatesourceentity.m_9236_() : null, 4,
							immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
							immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("particle mindustry_units:fire_4 ~ ~ ~ ~ ~ ~ 0 0 force"));
		// A missing "Remove" reads as 0, so the first call stores 1, and the 300th call reaches
		// the removal branch.
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		// The flag makes this setup run only on the first call, not on every call.
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			(immediatesourceentity.getPersistentData()).m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		// The exact equality tests act once each, when the count passes 270 and 300 in steps of 1.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == (double) 270)
			immediatesourceentity.m_20242_(false);
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == (double) 300) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
