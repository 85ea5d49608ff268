/*
 * A plain item that adds no behaviour; common rarity, with 64 through m_41487_.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class T5FootItem extends Item {
	public T5FootItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
