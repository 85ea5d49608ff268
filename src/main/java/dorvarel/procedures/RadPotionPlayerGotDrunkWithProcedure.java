/*
 * Lowers the drinker's persistent Rads by 100, then calls m_220157_ with amount 1 on the item
 * stack. When that call returns true, the stack is shrunk by one and m_41721_ is given 0.
 */
package dorvarel.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RadPotionPlayerGotDrunkWithProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// There is no floor here: Rads of 50 becomes -50 and stays there, and only RadBase
			// resets values under -100 to 0.
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 100));
		}
		{
			ItemStack _ist = (itemstack);
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
