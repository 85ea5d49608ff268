/*
 * Item with no behavior of its own, built with m_41487_(64), m_41486_ and EPIC rarity.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkEnergyItem extends Item {
	public DarkEnergyItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
