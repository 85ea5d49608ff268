package dorvarel.item;

import dorvarel.procedures.TargetStickItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TargetStickItem extends Item {
	public TargetStickItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure checks the main hand itself, so it also restores the reach once the stick is put away.
		TargetStickItemInHandTickProcedure.execute(entity);
	}
}
