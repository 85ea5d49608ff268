/*
 * At the END phase of every player tick, lowers the damage value of all four armor slots by one
 * while persistent hpShield is at least 1 and hpShieldCooldown is not exactly 1. The event handler
 * and the public execute both feed the private overload, which never reads its event argument, so
 * other code can run the same step for any entity without an event.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorduraFixProcedure {
    /**
     * Filtering on END makes the step run once per player tick instead of twice, since the event
     * also fires for START.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * hpShieldCooldown is tested with != 1, so values such as 0 or 2 let the step run and only an
     * exact 1 blocks it. With damage 40 on the helmet, one pass writes 39 via m_41721_. No lower
     * limit is checked here, so a piece at 0 is passed -1.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // While the shield is up and not cooling down, each armor piece loses one point of damage per tick
        if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
                && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
                && (entity.getPersistentData().m_128459_("hpShield") >= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") != 1))) {
            (entity instanceof LivingEntity _entPlayer ? _entPlayer.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - 1);
            (entity instanceof LivingEntity _entPlayer ? _entPlayer.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - 1);
            (entity instanceof LivingEntity _entPlayer ? _entPlayer.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - 1);
            (entity instanceof LivingEntity _entPlayer ? _entPlayer.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - 1);
        }
    }
}
