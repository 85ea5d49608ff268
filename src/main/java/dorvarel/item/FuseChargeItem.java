/*
 * Plain item with uncommon rarity; it passes 30 to m_41487_ where the other plain items pass 64.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FuseChargeItem extends Item {
	public FuseChargeItem() {
		super(new Item.Properties().m_41487_(30).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
