/*
 * Arrow-based projectile that reports a shared static item stack from both item methods. Each
 * m_8119_ call runs the inherited update, then NoGrav4ExpandingProcedure with the current
 * position, and removes the bullet once f_36703_ is set. On an entity hit it runs the inherited
 * hit logic and then TekTurretBulletProjectileHitsLivingEntityProcedure.
 */
package dorvarel.entity;

import dorvarel.procedures.NoGrav4ExpandingProcedure;
import dorvarel.procedures.TekTurretBulletProjectileHitsLivingEntityProcedure;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class TekTurretBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single shared stack returned unchanged from both item methods, so it must not be modified
	 * in place.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * The packet is ignored; the type is always DorvaRelModEntities.TEK_TURRET_BULLET.
	 */
	public TekTurretBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.TEK_TURRET_BULLET.get(), world);
	}

	public TekTurretBulletEntity(EntityType<? extends TekTurretBulletEntity> type, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Called after super has handled the hit. It passes the bullet's current coordinates, the
		// struck entity from m_82443_, the bullet itself and m_19749_.
		TekTurretBulletProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the removal check, so the procedure also sees the final update. It passes
		// the current coordinates read from m_20185_, m_20186_ and m_20189_.
		NoGrav4ExpandingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
