/*
 * A projectile built on AbstractArrow and fired by LonginusEntity.m_6504_. After the base hit
 * logic it takes 1 off a struck living entity's m_21234_ count. It reports block hits to
 * LonginusbulletProjectileHitsBlockProcedure by block coordinates, and it is discarded once
 * f_36703_ turns true.
 */
package dorvarel.entity;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.procedures.LonginusbulletProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class LonginusbulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every instance and returned from both m_7846_ and m_7941_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public LonginusbulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.LONGINUSBULLET.get(), world);
	}

	public LonginusbulletEntity(EntityType<? extends LonginusbulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Writes back m_21234_() minus 1 through m_21317_, so a count of 3 becomes 2. This happens
		// after the base hit handling.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Only the integer x, y and z of m_82425_() are passed, not the level-independent hit
		// details such as face.
		LonginusbulletProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked after super, so it reflects this update. Once it is true the bullet
		// is removed with m_146870_.
		if (this.f_36703_)
			this.m_146870_();
	}
}
