/*
 * An arrow-based projectile that reports a shared static ItemStack and runs NoGrav3Procedure with
 * its level and position after each superclass m_8119_ update.
 */
package dorvarel.entity;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.procedures.NoGrav3Procedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BigBulletEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public BigBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.BIG_BULLET.get(), world);
	}

	public BigBulletEntity(EntityType<? extends BigBulletEntity> type, Level world) {
		super(type, world);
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
		super.m_8119_();
		// Gets the value of m_9236_, the values of m_20185_, m_20186_ and m_20189_ read after the
		// superclass update, and this projectile. It runs before the f_36703_ check.
		NoGrav3Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
