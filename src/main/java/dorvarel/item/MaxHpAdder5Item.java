/*
 * The EPIC-rarity member of the MaxHpAdder set. Its m_7579_ hook, after super, runs
 * HpAdderUse5Procedure on the first LivingEntity argument and on nothing else. The attacker and
 * the stack are not passed. The 27400 figure in the text lines is a literal, not a value used in
 * code.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.HpAdderUse5Procedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MaxHpAdder5Item extends Item {
	public MaxHpAdder5Item() {
		super(new Item.Properties().m_41503_(77).m_41486_().m_41497_(Rarity.EPIC));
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
		list.add(Component.m_237113_("Adds More 27400 Health to a mob you want."));
		list.add(Component.m_237113_("Doesn't work on players, don't even try lol."));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// retval is taken from super before this call, so the procedure's effect on the entity
		// cannot change what is returned.
		HpAdderUse5Procedure.execute(entity);
		return retval;
	}
}
