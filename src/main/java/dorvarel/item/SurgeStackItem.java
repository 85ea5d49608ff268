/*
 * Plain item with no behaviour of its own; its constructor only fills Item.Properties with 64 and
 * Rarity.COMMON.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SurgeStackItem extends Item {
	public SurgeStackItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
