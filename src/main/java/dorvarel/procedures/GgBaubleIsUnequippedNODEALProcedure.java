/*
 * Replaces each DorvaRelModItems.GG curio on a living entity with a GG_2 through the Curios API,
 * finding slots with findCurios and writing to them with setEquippedCurio. Entities that are not
 * LivingEntity are left untouched.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.CuriosApi;

public class GgBaubleIsUnequippedNODEALProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _lv) {
			// For each GG found in a curio slot, a single GG_2 is written into that same
			// curio slot.
			CuriosApi.getCuriosHelper().findCurios(_lv, DorvaRelModItems.GG.get()).forEach(_slot -> {
				ItemStack stackInSlot = _slot.stack();
				ItemStack setStack = new ItemStack(DorvaRelModItems.GG_2.get()).m_41777_();
				setStack.m_41764_(1);
				// The slot context's identifier and index address the slot the GG was found in.
				CuriosApi.getCuriosHelper().setEquippedCurio(_lv, _slot.slotContext().identifier(), _slot.slotContext().index(), setStack);
			});
		}
	}
}
