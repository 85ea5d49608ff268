/*
 * Defines a sword whose tier is an anonymous Tier built inline, with constant values and an
 * ingredient list of smelted or raw thorium. Hitting an entity runs
 * ThoriumSwordLivingEntityIsHitWithToolProcedure after the base handling. Both the use action and
 * the swing callback run ThoriumSwordEntitySwingsItemProcedure. The explosion and shard effects
 * named in the tooltip come from those procedures, not from this class.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.ThoriumSwordEntitySwingsItemProcedure;
import dorvarel.procedures.ThoriumSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class DThoriumSwordItem extends SwordItem {
	public DThoriumSwordItem() {
		// Each overridden Tier method returns a constant, so this sword's tier values are fixed
		// here and shared with no other item. The SwordItem constructor then also receives 3 and
		// -2.14f.
		super(new Tier() {
			public int m_6609_() {
				return 5337;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 8.8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				// Builds one ItemStack per accepted item, so either SMELTED_THORIUM or THORIUM
				// matches. The registry objects are fetched with get() on every call, so the
				// registry must already be populated when this runs.
				return Ingredient.m_43927_(new ItemStack[] {
						new ItemStack((ItemLike) (DorvaRelModItems.SMELTED_THORIUM.get())),
						new ItemStack((ItemLike) (DorvaRelModItems.THORIUM.get())) });
			}
		}, 3, -2.14f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and is returned unchanged, so the
		// procedure cannot alter what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The first coordinates and level come from the struck entity, not the attacker; the
		// attacker is passed last as sourceentity.
		ThoriumSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Same pattern as the hit hook: the base result is returned as-is after the procedure
		// runs.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ThoriumSwordEntitySwingsItemProcedure.execute(entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These stat lines are static text and are not read from the Tier or the constructor
		// numbers, so they must be updated by hand.
		list.add(Component.m_237113_("(Damage Attributes)"));
		list.add(Component.m_237113_("Damage: 12"));
		list.add(Component.m_237113_("Laser: 0"));
		list.add(Component.m_237113_("Acid: 0"));
		list.add(Component.m_237113_("AP Damage: 5"));
		list.add(Component.m_237113_("Electric: 0"));
		list.add(Component.m_237113_("[Ability]"));
		list.add(Component.m_237113_("Things hit by this make them explode"));
		list.add(Component.m_237113_("Swinging shoots thorium shards"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Calls the same procedure as m_7203_, so the shard effect fires on swings as well as on
		// use.
		ThoriumSwordEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
