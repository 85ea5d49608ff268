/*
 * A curio that masks its wearer from endermen and, when removed from a curio slot, runs
 * HPBoostUnProcedure on the wearer. The class has no equip or tick hook of its own, so only the
 * unequip side is handled here. The text lines are fixed literals.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.HPBoostUnProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HealthBooster1Item extends Item implements ICurioItem {
	public HealthBooster1Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("[I need my heart back]"));
		list.add(Component.m_237113_("Grants health boost when equipped."));
		list.add(Component.m_237113_("Doesnt Stack lol."));
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Neither newStack nor stack is passed on, so the procedure acts on the entity alone,
		// whatever now fills the slot.
		HPBoostUnProcedure.execute(slotContext.entity());
	}
}
