/*
 * Material item that hands all of its effects to procedures. m_7836_ runs
 * ThoriumItemIsCraftedsmeltedProcedure at the player's coordinates. Every m_6883_ call runs
 * SMTRadsProcedure on the holder, and also runs the in-hand procedure when the stack is selected.
 * A player drop runs SmeltedThoriumItemIsDroppedByPlayerProcedure at the player's position.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.SMTRadsProcedure;
import dorvarel.procedures.SmeltedThoriumItemInHandTickProcedure;
import dorvarel.procedures.SmeltedThoriumItemIsDroppedByPlayerProcedure;
import dorvarel.procedures.ThoriumItemIsCraftedsmeltedProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SmeltedThoriumItem extends Item {
	public SmeltedThoriumItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
	  // The tooltip is fixed text; the per-tick figure is not read from SMTRadsProcedure, so the
	  // two must be kept in step by hand.
	  super.m_7373_(itemstack, level, list, flag);
	  list.add(Component.m_237113_("[Dangerous Drop] Explodes violently when left on the ground for too long."));
	  list.add(Component.m_237113_("Adds 3 Rads a Tick"));
	}
	
	@Override
	 public void m_7836_(ItemStack itemstack, Level world, Player entity) {
	    // Only the coordinates reach the procedure, not the player or the stack, so the procedure
	    // cannot tell who triggered it or how many items were involved.
	    super.m_7836_(itemstack, world, entity);
	    double x = entity.m_20185_();
	    double y = entity.m_20186_();
	    double z = entity.m_20189_();
	    ThoriumItemIsCraftedsmeltedProcedure.execute(world, x, y, z);
	 }	
	
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the in-hand procedure depends on selected; SMTRadsProcedure below runs on every
		// call, whatever slot holds the stack.
		if (selected) {
			SmeltedThoriumItemInHandTickProcedure.execute(world, x, y, z);
		}
		SMTRadsProcedure.execute(entity);
	}
	
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
	    // The procedure gets the player's own level and position. The method returns true in every
	    // case, so this override never refuses the drop.
	    SmeltedThoriumItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	    return true;
	}
}
