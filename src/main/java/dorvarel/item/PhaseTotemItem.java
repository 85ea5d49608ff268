/*
 * Item whose Item.Properties pass 20 to m_41503_ and call m_41486_, and which overrides two
 * getters to return fixed values instead of reading the stack.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PhaseTotemItem extends Item {
	public PhaseTotemItem() {
		super(new Item.Properties().m_41503_(20).m_41486_().m_41497_(Rarity.RARE));
	}
	
	@Override
	public int m_6473_() {
		return 30;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
