/*
 * A ranged item that fires a single GRippleBulletEntity per use. m_7203_ only starts the use. When
 * the use ends, m_5551_ builds, places, aims and spawns the projectile, then wears the stack by 1.
 * The only property set is 100 through m_41503_.
 */
package dorvarel.item;

import dorvarel.entity.GRippleBulletEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RippleItem extends Item {
	public RippleItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * No projectile is made here. The method calls m_6672_ on the hand and returns m_19090_ over
	 * the held stack.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	/**
	 * Nothing is spawned unless world.m_5776_() is false and the user is a ServerPlayer. The shot
	 * starts at the user's x and z, 0.1 below m_20188_. It is aimed along the three components of
	 * m_20154_, with 3 and 0 as the last two arguments. It is added to the world before the stack
	 * is worn by 1, and m_41622_'s callback passes the user's m_7655_ hand to m_21190_.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_() && entity instanceof ServerPlayer player) {
			AbstractArrow projectile = new GRippleBulletEntity((EntityType<? extends GRippleBulletEntity>) DorvaRelModEntities.G_RIPPLE_BULLET.get(), world);
			projectile.m_5602_(entity);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_36781_(5);
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
			world.m_7967_(projectile);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
		}
	}
}
