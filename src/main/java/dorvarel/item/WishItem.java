/*
 * Defines an epic record item that plays mindustry_units:only_wish, which is resolved from
 * ForgeRegistries.SOUND_EVENTS by a supplier at the time it is needed. The item also appends one
 * fixed tooltip line.
 */
package dorvarel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class WishItem extends RecordItem {
	public WishItem() {
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:only_wish")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2810);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The line is a literal Component, so it is shown the same in every language and is not
		// looked up as a translation key.
		list.add(Component.m_237113_("[Iidk the owner of this, so can't credit]"));
	}
}
