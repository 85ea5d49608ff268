/*
 * Defines a rare material item with three behaviours beyond its Properties. A fixed tooltip line
 * warns about dropping it. m_7836_ passes the player's position to
 * ThoriumItemIsCraftedsmeltedProcedure after the parent call. onDroppedByPlayer passes the
 * dropping player's level and position to ThoriumItemIsDroppedByPlayerProcedure.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.ThoriumItemIsCraftedsmeltedProcedure;
import dorvarel.procedures.ThoriumItemIsDroppedByPlayerProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThoriumItem extends Item {
	public ThoriumItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("[Dangerous Drop] Explodes violently when left on the ground for too long. (Without Block Damage)"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The position passed is the player's, and the world is the one given to this method.
		ThoriumItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * The procedure runs on every drop, before the drop is allowed, and uses the player's
	 * coordinates rather than those of the dropped item entity; returning true lets the drop go
	 * ahead.
	 */
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		ThoriumItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}
}
