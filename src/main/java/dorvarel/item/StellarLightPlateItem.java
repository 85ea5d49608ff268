/*
 * Plain item with no behaviour beyond its Item.Properties, which pass 64, call m_41486_ and set
 * Rarity.COMMON.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StellarLightPlateItem extends Item {
	public StellarLightPlateItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
