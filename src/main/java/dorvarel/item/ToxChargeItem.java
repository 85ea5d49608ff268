/*
 * Defines a common item with fixed Properties, where m_41487_ is given 1.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ToxChargeItem extends Item {
	public ToxChargeItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
