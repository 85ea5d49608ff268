/*
 * Equips the entity with a new UNITARMOR_CHESTPLATE stack in its chest slot. Then, for a player
 * whose open menu f_36096_ is a Supplier yielding a Map, it calls m_6201_ with 1 on the Slot
 * stored under key 1.
 */
package dorvarel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ArmortestItemInInventoryTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        Entity playerEntity = entity;
        if (playerEntity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(DorvaRelModItems.UNITARMOR_CHESTPLATE.get());
            // The list's set overwrites index 2 outright, so any stack already there is discarded,
            // not given back. m_6596_ on the inventory follows the write.
            _player.m_150109_().f_35975_.set(2, _setstack);
            _player.m_150109_().m_6596_();
        } else if (playerEntity instanceof LivingEntity _entity) {
            _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DorvaRelModItems.UNITARMOR_CHESTPLATE.get()));
        }
        // Take one item out of slot 1 of the open container
        if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
            Slot _slot = (Slot) _slots.get(1);
            _slot.m_6201_(1);
            _plr.f_36096_.m_38946_();
        }
    }
}
