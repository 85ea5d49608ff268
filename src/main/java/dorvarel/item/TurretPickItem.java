/*
 * Single-stack item whose m_6880_ hook, when it fires against a living target, runs
 * TurretPickUpFuncProcedure at that target's coordinates.
 */
package dorvarel.item;

import dorvarel.procedures.TurretPickUpFuncProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TurretPickItem extends Item {
	public TurretPickItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity sourceentity, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, sourceentity, hand);
		// Runs after the base call and cannot alter its result; the coordinates come from the
		// target, while the level and the acting player come from entity.
		TurretPickUpFuncProcedure.execute(entity.m_9236_(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity, itemstack);
		return retval;
	}
}
