/*
 * Record item whose sound is fetched through a supplier, so the Forge sound registry lookup by
 * ResourceLocation happens when the supplier is called rather than at construction.
 */
package dorvarel.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class EyeofgodItem extends RecordItem {
	public EyeofgodItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:fckscrab")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 2961);
	}
}
