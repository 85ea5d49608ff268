/*
 * An arrow-based projectile that calls m_20242_(true) in both constructors, reports a shared
 * static ItemStack as its item, and calls m_146870_ after any update that leaves f_36703_ set.
 */
package dorvarel.entity;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BigbulletNotMovingEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public BigbulletNotMovingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This constructor calls super directly rather than the other constructor, so it repeats
		// the m_20242_(true) call to keep both creation paths the same.
		super(DorvaRelModEntities.BIGBULLET_NOT_MOVING.get(), world);
		this.m_20242_(true);
	}

	public BigbulletNotMovingEntity(EntityType<? extends BigbulletNotMovingEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// f_36703_ is checked only after the superclass update has run.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
