/*
 * Plain item with no behavior, built with m_41487_(64) and COMMON rarity.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmpSwing2Item extends Item {
	public EmpSwing2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
