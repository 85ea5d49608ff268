/*
 * Rare item whose m_6883_ override runs the base call first and then hands only the entity to
 * GammaGreenTickInvProcedure. The slot and selected flag are not passed on, so the procedure gets
 * the same input wherever the stack sits.
 */
package dorvarel.item;

import dorvarel.procedures.GammaGreenTickInvProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GammaGreenItem extends Item {
	public GammaGreenItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GammaGreenTickInvProcedure.execute(entity);
	}
}
