/*
 * Runs one step for an entity. On the server it issues four particle commands at the entity's
 * position, then advances a counter kept in the entity's persistent data under "Remove". That
 * counter drives a fixed timeline: the first call sets the one-shot "Flyingproj" flag and calls
 * m_20242_(true), the 170th call calls m_20242_(false), and the 200th call removes the entity. The
 * timeline only works if the procedure runs once per step, because each stage is tested with
 * equality rather than a range.
 */
package dorvarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MaceFireProcedure {

    public static void execute(Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        // Each of the four blocks repeats this guard: it runs only off the client side and only
        // when a server is reachable, because the command goes through the server's command
        // dispatcher. The source is built from the entity's position, rotation, level, name and
        // display name at permission level 4, so the "~" coordinates resolve to the entity itself.
        if (!(immediatesourceentity.m_9236_().m_5776_())
                && immediatesourceentity.m_20194_() != null) {
            immediatesourceentity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
                            immediatesourceentity.m_20155_(),
                            immediatesourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
                            4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
                            immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
                    "particle mindustry_units:fire_1 ~ ~ ~ ~ ~ ~ 0 0 force");
        }
        if (!(immediatesourceentity.m_9236_().m_5776_())
                && immediatesourceentity.m_20194_() != null) {
            immediatesourceentity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
                            immediatesourceentity.m_20155_(),
                            immediatesourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
                            4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
                            immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
                    "particle mindustry_units:fire_2 ~ ~ ~ ~ ~ ~ 0 0 force");
        }
        if (!(immediatesourceentity.m_9236_().m_5776_())
                && immediatesourceentity.m_20194_() != null) {
            immediatesourceentity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
                            immediatesourceentity.m_20155_(),
                            immediatesourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
                            4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
                            immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
                    "particle mindustry_units:fire_3 ~ ~ ~ ~ ~ ~ 0 0 force");
        }
        if (!(immediatesourceentity.m_9236_().m_5776_())
                && immediatesourceentity.m_20194_() != null) {
            immediatesourceentity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
                            immediatesourceentity.m_20155_(),
                            immediatesourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
                            4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
                            immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
                    "particle mindustry_units:fire_4 ~ ~ ~ ~ ~ ~ 0 0 force");
        }
        // A missing "Remove" value reads as 0, so the first call stores 1. After that the counter
        // grows by exactly 1 per call, which is what lets the equality tests below be reached.
        immediatesourceentity.getPersistentData().m_128347_("Remove",
                (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
        // The flag makes this branch one-shot: later calls skip it, even after the 170th call
        // undoes the m_20242_(true) set here.
        if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
            immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
            immediatesourceentity.m_20242_(true);
        }
        // Example: the 170th call stores 170, so this fires once, 30 calls before removal.
        if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
            immediatesourceentity.m_20242_(false);
        }
        // Example: starting from an empty counter, the 200th call reaches 200 and removes the
        // entity on the server. On a client the counter still advances, but nothing is removed.
        if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        }
    }
}
