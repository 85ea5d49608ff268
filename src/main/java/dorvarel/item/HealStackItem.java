/*
 * A stackable item with no behaviour beyond the fixed properties chained in its constructor.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HealStackItem extends Item {
	public HealStackItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
