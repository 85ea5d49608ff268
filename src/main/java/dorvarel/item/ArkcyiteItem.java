/*
 * Bucket item tied to the DorvaRelModFluids.ARKCYITE fluid. Filling and emptying behaviour comes
 * entirely from BucketItem, and the item has uncommon rarity.
 */
package dorvarel.item;

import dorvarel.init.DorvaRelModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ArkcyiteItem extends BucketItem {
	public ArkcyiteItem() {
		super(DorvaRelModFluids.ARKCYITE,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
