/*
 * An item used with the eating animation. m_7203_ calls super and then entity.m_6672_(hand) for
 * that hand. m_5922_, when invoked, hands the world, the entity and the stack to
 * HealingFoodFProcedure, which carries the effect. The text lines, including "Uses: 50", are fixed
 * literals.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.HealingFoodFProcedure;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HealingFoodItem extends Item {
	public HealingFoodItem() {
		super(new Item.Properties().m_41503_(50).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("[Heals A Lot Per Use]"));
		list.add(Component.m_237113_("[Recharge With Self-Fueling Energy]"));
		list.add(Component.m_237113_("Uses: 50"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs after super whatever super returned, so the hand always reaches m_6672_, and
		// the holder given back is still super's.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// super runs first, so the procedure receives the stack in whatever state super left it.
		// The value returned is super's, not anything the procedure produces.
		HealingFoodFProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
