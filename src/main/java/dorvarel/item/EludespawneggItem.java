/*
 * Plain item with common rarity; this class declares no spawning behaviour of its own.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EludespawneggItem extends Item {
	public EludespawneggItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
