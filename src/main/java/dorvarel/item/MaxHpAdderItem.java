/*
 * The base member of the MaxHpAdder set. Its m_7579_ hook, after super, runs HpAdderUse1Procedure
 * on the first LivingEntity argument alone, with no source entity or stack. The 200 figure in the
 * text lines is a fixed string, and the procedure does not read it.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.HpAdderUse1Procedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MaxHpAdderItem extends Item {
	public MaxHpAdderItem() {
		super(new Item.Properties().m_41503_(77).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public int m_6473_() {
		return 8;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("[My Creature Needs HP NOW!!!]"));
		list.add(Component.m_237113_("Adds More 200 Health to a mob you want."));
		list.add(Component.m_237113_("Doesn't work on players, don't even try lol."));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// super's result is stored before the procedure runs and is passed back untouched, so the
		// procedure only has side effects on the target entity.
		HpAdderUse1Procedure.execute(entity);
		return retval;
	}
}
