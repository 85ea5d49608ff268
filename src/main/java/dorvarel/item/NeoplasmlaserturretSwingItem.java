/*
 * Item with no overrides whose only properties are m_41487_(64) and Rarity.COMMON.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NeoplasmlaserturretSwingItem extends Item {
	public NeoplasmlaserturretSwingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
