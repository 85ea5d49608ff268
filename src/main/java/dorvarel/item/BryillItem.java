/*
 * Plain item with common rarity and no behaviour beyond its constructor properties.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BryillItem extends Item {
	public BryillItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
