/*
 * Supplies furnace burn times for four mod items by answering Forge's fuel burn time event; any
 * other item is left untouched and keeps its default.
 */
package dorvarel.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DorvaRelModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        // Compares the item from m_41720_ with each registered item by identity. Burn time is in
        // ticks, so 3600 is 180 seconds at 20 ticks per second.
        if (itemstack.m_41720_() == DorvaRelModItems.OIL.get()) {
            event.setBurnTime(3600);
        } else if (itemstack.m_41720_() == DorvaRelModItems.FUSE_CHARGE.get()) {
            event.setBurnTime(669000);
        } else if (itemstack.m_41720_() == DorvaRelModItems.PRIMAL_RED_SHARD.get()) {
            event.setBurnTime(4860);
        } else if (itemstack.m_41720_() == DorvaRelModItems.PRIMAL_RED.get()) {
            event.setBurnTime(15280);
        }
    }
}
