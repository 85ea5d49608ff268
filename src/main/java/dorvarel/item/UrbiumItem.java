/*
 * Defines a common item whose Properties set m_41487_ to 64 and nothing else.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UrbiumItem extends Item {
	public UrbiumItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
