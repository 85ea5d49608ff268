/*
 * A rare, drinkable item. m_7203_ begins a use, and when m_5922_ runs at the end of that use,
 * RagePlayerFinishesUsingItemProcedure is applied to the user. The user and the stack are the only
 * values shared between the two steps.
 */
package dorvarel.item;

import dorvarel.procedures.RagePlayerFinishesUsingItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RageItem extends Item {
	public RageItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Fixed at 32 for every stack, whatever its contents.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	/**
	 * Keeps the super result but also calls m_6672_ with the hand, so the drink starts from this
	 * method.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	/**
	 * The super call runs before the procedure, so the procedure gets the same stack object after
	 * super has handled it, and the caller receives super's return value.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RagePlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
