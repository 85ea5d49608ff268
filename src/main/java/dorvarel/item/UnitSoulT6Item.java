/*
 * Plain item with no behaviour of its own, given m_41487_(4) and Rarity.COMMON.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnitSoulT6Item extends Item {
	public UnitSoulT6Item() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
