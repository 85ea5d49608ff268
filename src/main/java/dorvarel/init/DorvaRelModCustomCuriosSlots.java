/*
 * During inter-mod enqueue, sends the curios mod three register_type messages, each naming a slot
 * identifier, an icon texture and a slot count: c_shield_slot and cell_slot get one slot each,
 * booster_slot gets two.
 */
package dorvarel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// Each message is built inside its supplier, so SlotTypeMessage is constructed only when
		// curios reads its queue.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("c_shield_slot")
				.icon(new ResourceLocation("curios:slot/barframe")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("cell_slot")
				.icon(new ResourceLocation("curios:slot/mpc-conveyor-2")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("booster_slot")
				.icon(new ResourceLocation("curios:slot/heart_icon")).size(2).build());
	}
}
