/*
 * Defines a record item that plays the sound mindustry_units:the_h, which the supplier looks up in
 * ForgeRegistries.SOUND_EVENTS only when it is needed.
 */
package dorvarel.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHItem extends RecordItem {
	public TheHItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:the_h")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 8561);
	}
}
