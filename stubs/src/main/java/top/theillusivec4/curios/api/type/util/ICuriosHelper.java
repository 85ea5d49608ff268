// Stand-in for the host (Curios 5): finds worn curios and sets a curio slot's stack.
package top.theillusivec4.curios.api.type.util;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	List<SlotResult> findCurios(LivingEntity entity, Item item);

	void setEquippedCurio(LivingEntity entity, String identifier, int index, ItemStack stack);
}
