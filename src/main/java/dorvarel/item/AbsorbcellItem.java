/*
 * Curio item that overrides nothing, so ICurioItem's default methods apply; its properties are
 * m_41503_(500), m_41486_ and RARE rarity.
 */
package dorvarel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AbsorbcellItem extends Item implements ICurioItem {
	public AbsorbcellItem() {
		super(new Item.Properties().m_41503_(500).m_41486_().m_41497_(Rarity.RARE));
	}
}
