/*
 * Item that also implements the Curios ICurioItem interface but overrides none of its methods, so
 * it relies on that interface's defaults. The only custom behaviour is two fixed tooltip lines.
 */
package dorvarel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class OvAbCellItem extends Item implements ICurioItem {
	public OvAbCellItem() {
		super(new Item.Properties().m_41503_(500).m_41486_().m_41497_(Rarity.EPIC));
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
	    // The superclass adds its lines first and the two literals are appended after them. The
	    // 32-second cooldown exists only as text, since nothing in this class tracks time, damage
	    // or absorption.
	    super.m_7373_(itemstack, level, list, flag);
	    list.add(Component.m_237113_("[I NEED MORE Thorium!!!!]"));
	    list.add(Component.m_237113_("Gives More Absorbsion Health After taking damage with a longer cooldown of 32 seconds..."));
	}		
}
