/*
 * Defines a bucket item for the ECH_DEATH_L fluid with rare rarity. The spawning and containment
 * behaviour described in its tooltip is not coded in this class. This class only appends fixed
 * lore lines after the base tooltip, and bucket handling comes from BucketItem.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.init.DorvaRelModFluids;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EchDeathLItem extends BucketItem {
	public EchDeathLItem() {
		super(DorvaRelModFluids.ECH_DEATH_L,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines come first, then the fixed lore lines in the order they are
		// listed here. The separator line splits the mechanics text from the flavour text.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("[Disease mod activated]"));
		list.add(Component.m_237113_(
				"Placing in the overworld has a chance to spawn a virus block. I wonder why only the overworld....."));
		list.add(Component.m_237113_("Can be contained by water or blocks that have a hardness level of 9 or higher."));
		list.add(Component.m_237113_("=================="));
		list.add(Component.m_237113_(
				"Malis after mixing sculk with stellar matter while in the prodction of making better weaponry.... you can find this stuff stored away in structures..."));
	}
}
