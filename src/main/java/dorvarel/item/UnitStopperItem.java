/*
 * Plain item with no behaviour of its own, given m_41487_(64) and Rarity.COMMON.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnitStopperItem extends Item {
	public UnitStopperItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
