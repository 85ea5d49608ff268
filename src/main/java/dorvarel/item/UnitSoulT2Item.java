/*
 * Defines a common item whose Properties only pass 4 to m_41487_.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnitSoulT2Item extends Item {
	public UnitSoulT2Item() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
