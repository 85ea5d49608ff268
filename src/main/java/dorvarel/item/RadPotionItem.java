/*
 * Drinkable item whose effect lives outside this class. m_6164_ reports UseAnim.DRINK, m_7203_
 * adds a call to m_6672_ with the chosen hand, and m_5922_ passes the world, the entity and the
 * stack to RadPotionPlayerGotDrunkWithProcedure. The tooltip is fixed text and reads nothing from
 * the stack.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.RadPotionPlayerGotDrunkWithProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RadPotionItem extends Item {
	public RadPotionItem() {
		super(new Item.Properties().m_41503_(10).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
	
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
	    return UseAnim.DRINK;
	}	
	
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
	   // The superclass lines come first and the three literals follow. Because the figures are
	   // hard-coded, they do not change if the procedure or the value passed to m_41503_ changes.
	   super.m_7373_(itemstack, world, list, flag);
	   list.add(Component.m_237113_("[Drinkable Radaway]"));
	   list.add(Component.m_237113_("Removes 100 Rads"));
	   list.add(Component.m_237113_("Uses: 10"));
	}
	
	@Override
	 public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
	    // The superclass result is kept as the return value and only the m_6672_ call is added, so
	    // whatever the superclass decided about this hand is passed back unchanged.
	    InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
	    entity.m_6672_(hand);
	    return result;
	}
	
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass step runs first and its returned stack is what the caller receives. The
		// procedure gets the original itemstack reference, so any change it makes to that stack
		// happens after the superclass step.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RadPotionPlayerGotDrunkWithProcedure.execute(world, entity, itemstack);
		return retval;
	}
	
}
