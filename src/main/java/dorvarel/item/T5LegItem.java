/*
 * A plain item without extra behaviour, with common rarity and 64 through m_41487_.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class T5LegItem extends Item {
	public T5LegItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
