/*
 * Record item whose sound is fetched through a supplier, so the Forge registry lookup by
 * ResourceLocation happens lazily, not at construction.
 */
package dorvarel.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class FlfrItem extends RecordItem {
	public FlfrItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:furmusicf2")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 4800);
	}
}
