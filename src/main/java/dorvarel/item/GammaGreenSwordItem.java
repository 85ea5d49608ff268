/*
 * A sword whose combat values come from an anonymous Tier built in the constructor; that tier's
 * Ingredient accepts three mod items. Three hooks forward to procedures: a hit runs the hit
 * procedure on the struck entity, a right-click runs the right-click procedure with the stack from
 * super's result, and an inventory tick with selected set runs the in-hand tick procedure with the
 * holder's position. Every hook calls super first and returns super's result untouched.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.GammaGreenSwordLivingEntityIsHitWithToolProcedure;
import dorvarel.procedures.GammaGreenSwordRightclickedProcedure;
import dorvarel.procedures.GammaGreenSwordToolInHandTickProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GammaGreenSwordItem extends SwordItem {
	public GammaGreenSwordItem() {
		// Each getter of this anonymous Tier returns a constant, so the instance carries no state
		// between calls.
		super(new Tier() {
			public int m_6609_() {
				return 2144;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 23f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// Because three stacks are passed to m_43927_, any one of the three mod items
				// matches. The .get() calls run each time this method is invoked, not when the
				// sword is constructed.
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.VALVANITE.get()),
						new ItemStack(DorvaRelModItems.GAMMA_GREEN.get()),
						new ItemStack(DorvaRelModItems.GENVUNITE.get()));
			}
		}, 3, -2.2f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the struck entity and that entity's level, not the attacker;
		// sourceentity is not used here.
		GammaGreenSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() is the stack held in super's result, so the procedure sees the stack after
		// super's handling. The holder returned is still super's, whatever the procedure does.
		GammaGreenSwordRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("(Damage Attributes)"));
		list.add(Component.m_237113_("Damage: 27"));
		list.add(Component.m_237113_("Laser: 0"));
		list.add(Component.m_237113_("Acid: 14"));
		list.add(Component.m_237113_("AP Damage: 5"));
		list.add(Component.m_237113_("Electric: 0"));
		list.add(Component.m_237113_("[Ability]"));
		list.add(Component.m_237113_("Right Click Shoots An Acid Ring Proj."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only on ticks where selected is true, so it stays idle while the
		// sword sits elsewhere in the inventory. Its level comes from the world parameter rather
		// than from the entity.
		if (selected) {
			GammaGreenSwordToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					entity);
		}
	}
}
