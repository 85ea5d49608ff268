/*
 * Plain item with rare rarity and no behaviour beyond its constructor properties.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArkciteItem extends Item {
	public ArkciteItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
