// Stand-in for the host (Curios 5): the curio slots of living entities. Slot types come from the IMC
// "register_type" messages; worn curios tick with their wearer and run their equip and unequip hooks.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	private static final Map<LivingEntity, Map<String, ItemStack[]>> WORN = new WeakHashMap<>();
	private static boolean listening;

	public static ICuriosHelper getCuriosHelper() {
		return new ICuriosHelper() {
			public List<SlotResult> findCurios(LivingEntity entity, net.minecraft.world.item.Item item) {
				List<SlotResult> out = new ArrayList<>();
				slots(entity).forEach((id, stacks) -> {
					for (int i = 0; i < stacks.length; i++)
						if (stacks[i].m_150930_(item))
							out.add(new SlotResult(new SlotContext(id, entity, i, false, true), stacks[i]));
				});
				return out;
			}

			public void setEquippedCurio(LivingEntity entity, String identifier, int index, ItemStack stack) {
				ItemStack[] stacks = slots(entity).get(identifier);
				if (stacks != null && index < stacks.length)
					stacks[index] = stack;
			}
		};
	}

	/** The slot types the mods sent, by id, with their sizes. */
	public static Map<String, Integer> slotTypes() {
		Map<String, Integer> types = new LinkedHashMap<>();
		for (InterModComms.IMCMessage m : InterModComms.messages("curios"))
			if (m.method().equals("register_type") && m.messageSupplier().get() instanceof SlotTypeMessage t)
				types.put(t.identifier(), t.size());
		return types;
	}

	private static synchronized Map<String, ItemStack[]> slots(LivingEntity entity) {
		if (!listening) {
			listening = true;
			MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, e -> tick(e.getEntity()));
		}
		return WORN.computeIfAbsent(entity, e -> {
			Map<String, ItemStack[]> m = new LinkedHashMap<>();
			slotTypes().forEach((id, size) -> {
				ItemStack[] stacks = new ItemStack[size];
				java.util.Arrays.fill(stacks, ItemStack.f_41583_);
				m.put(id, stacks);
			});
			return m;
		});
	}

	/** Puts a stack in the first free slot of that type (as the curios screen would); false when none is free. */
	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		ItemStack[] stacks = slots(entity).get(slot);
		if (stacks == null)
			return false;
		for (int i = 0; i < stacks.length; i++) {
			if (stacks[i].m_41619_()) {
				SlotContext ctx = new SlotContext(slot, entity, i, false, true);
				if (stack.m_41720_() instanceof ICurioItem c && !c.canEquip(ctx, stack))
					return false;
				ItemStack prev = stacks[i];
				stacks[i] = stack;
				if (stack.m_41720_() instanceof ICurioItem c)
					c.onEquip(ctx, prev, stack);
				return true;
			}
		}
		return false;
	}

	/** Takes the stack out of a slot, running its unequip hook. */
	public static ItemStack unequip(LivingEntity entity, String slot, int index) {
		ItemStack[] stacks = slots(entity).get(slot);
		ItemStack old = stacks[index];
		stacks[index] = ItemStack.f_41583_;
		if (old.m_41720_() instanceof ICurioItem c)
			c.onUnequip(new SlotContext(slot, entity, index, false, true), ItemStack.f_41583_, old);
		return old;
	}

	private static void tick(LivingEntity entity) {
		Map<String, ItemStack[]> worn;
		synchronized (CuriosApi.class) {
			worn = WORN.get(entity);
		}
		if (worn == null || entity.m_9236_().m_5776_())
			return;
		worn.forEach((id, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				if (stacks[i].m_41720_() instanceof ICurioItem c)
					c.curioTick(new SlotContext(id, entity, i, false, true), stacks[i]);
		});
	}
}
