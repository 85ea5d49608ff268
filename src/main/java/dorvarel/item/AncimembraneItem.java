/*
 * Plain item with common rarity and no behaviour beyond its constructor properties.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncimembraneItem extends Item {
	public AncimembraneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
