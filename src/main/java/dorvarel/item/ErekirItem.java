package dorvarel.item;

import dorvarel.block.ErekirPortalBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The igniter of the erekir dimension: used on a block, it opens the portal on the face it was used on.
 */
public class ErekirItem extends Item {
	public ErekirItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Level world = context.m_43725_();
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		ErekirPortalBlock.portalSpawn(world, pos);
		return InteractionResult.SUCCESS;
	}
}
