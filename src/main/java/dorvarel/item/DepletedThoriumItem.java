/*
 * Stackable RARE item wired to three hooks. Its tooltip gains one fixed warning line. Each
 * inventory tick hands the world and the holder to one procedure, and dropping the item hands the
 * player's level and position to another.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.DepletedThoriumItemInInventoryTickProcedure;
import dorvarel.procedures.DepletedThoriumItemIsDroppedByPlayerProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DepletedThoriumItem extends Item {
	public DepletedThoriumItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Appended after the parent's lines.
		list.add(Component.m_237113_("[Dangerous Drop] Explodes violently when left on the ground for too long."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure sees neither the stack nor the slot, so it cannot tell which stack
		// triggered it.
		DepletedThoriumItemInInventoryTickProcedure.execute(world, entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		DepletedThoriumItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Returns true regardless of what the procedure did.
		return true;
	}
}
