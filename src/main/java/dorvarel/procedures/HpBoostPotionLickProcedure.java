/*
 * Gives a living drinker a 3000-tick effect at amplifier 9 on the server side only, then wears the
 * stack one use, so the effect and the wear are handled together.
 */
package dorvarel.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HpBoostPotionLickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 3000, 9, false, false));
		// Each drink uses one of the bottle's uses.
		{
			ItemStack _ist = itemstack;
			// When this wear call returns true, one item leaves the stack and its damage goes back
			// to 0, so the next bottle in the stack starts unused.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
