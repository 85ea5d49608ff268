/*
 * Weapon item that runs one procedure from m_7579_ and another from onEntitySwing, and returns
 * each parent result untouched.
 */
package dorvarel.item;

import dorvarel.procedures.BlacHWeaonEntitySwingsItemProcedure;
import dorvarel.procedures.BlacHWeaonLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BlacHWeaonItem extends Item {
	public BlacHWeaonItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent call comes first and its result is returned as is. The procedure receives
		// only entity, not sourceentity or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlacHWeaonLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure receives only the swinging entity, so it cannot see which stack was swung.
		BlacHWeaonEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
