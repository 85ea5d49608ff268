/*
 * An item whose m_7579_ hook, after super, passes only the first LivingEntity argument to
 * HpAdderUse4Procedure. sourceentity and the stack are ignored. The text lines, with their 5000
 * figure, are fixed strings that the procedure does not consult.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.HpAdderUse4Procedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MaxHpAdder4Item extends Item {
	public MaxHpAdder4Item() {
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
		list.add(Component.m_237113_("Adds More 5000 Health to a mob you want."));
		list.add(Component.m_237113_("Doesn't work on players, don't even try lol."));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after super and sees the entity as super left it. The boolean
		// returned is still super's.
		HpAdderUse4Procedure.execute(entity);
		return retval;
	}
}
