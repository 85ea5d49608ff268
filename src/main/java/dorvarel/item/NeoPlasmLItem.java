package dorvarel.item;

import dorvarel.init.DorvaRelModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

/**
 * Bucket for DorvaRelModFluids.NEO_PLASM_L; it adds nothing beyond what BucketItem does.
 */
public class NeoPlasmLItem extends BucketItem {
	public NeoPlasmLItem() {
		super(DorvaRelModFluids.NEO_PLASM_L, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
