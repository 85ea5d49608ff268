/*
 * Record item bound to the mindustry_units:scary_sounds sound event.
 */
package dorvarel.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class SixsixsixItem extends RecordItem {
	public SixsixsixItem() {
		// The sound is fetched through a supplier, so the ForgeRegistries lookup happens when the
		// supplier is called, not while this constructor runs.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:scary_sounds")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 4120);
	}
	
}
