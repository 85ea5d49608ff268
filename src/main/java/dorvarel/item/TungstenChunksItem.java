/*
 * Defines an uncommon material item with fixed Properties and no overrides.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TungstenChunksItem extends Item {
	public TungstenChunksItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
