/*
 * An item used with the drinking animation. m_7203_ calls super and then entity.m_6672_(hand), and
 * m_5922_ passes the world, the entity and the stack to HpBoostPotionLickProcedure after super.
 * The figures in the text lines, such as 3000 ticks and 20 uses, are literals and are not read
 * from any value here.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.HpBoostPotionLickProcedure;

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

public class HpBoostPotionItem extends Item {
	public HpBoostPotionItem() {
		super(new Item.Properties().m_41503_(20).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 10 is returned for every stack, whatever its state.
		return 10;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("[Need More Health?]"));
		list.add(Component.m_237113_("Grants Health Boost X for 3000 ticks."));
		list.add(Component.m_237113_("Uses: 20"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This is called regardless of super's outcome; the returned holder is unchanged super
		// output.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure sees the stack as super left it and gets no coordinates. The return value
		// is super's, so nothing the procedure does alters what callers receive.
		HpBoostPotionLickProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
