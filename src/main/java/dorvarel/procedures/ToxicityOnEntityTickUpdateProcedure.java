/*
 * On each call for a mob that has a target, turns its eyes toward the target's position and swings
 * the main hand. Then, with or without a target, it reapplies a short f_19605_ effect (duration 5,
 * amplifier 2) where m_5776_ is false.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class ToxicityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Each coordinate re-reads m_5448_; the enclosing non-null check is what keeps these
			// three reads from being null.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		{
			Entity _ent = entity;
			// With a duration of only 5, the effect lasts only as long as calls keep reapplying
			// it.
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 2, false, false));
		}
	}
}
