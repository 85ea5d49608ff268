/*
 * Arrow-based projectile that reports the shared PROJECTILE_ITEM stack, passes each entity it
 * strikes, together with itself, to CurBullProjectileHitsLivingEntityProcedure, and calls
 * m_146870_ on itself once its f_36703_ flag is set after a tick.
 */
package dorvarel.entity;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.procedures.CurBullProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class CurBullEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every instance and returned by both item overrides.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public CurBullEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.CUR_BULL.get(), world);
	}

	public CurBullEntity(EntityType<? extends CurBullEntity> type, Level world) {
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
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The parent's hit handling runs first; only then does the procedure get the struck entity
		// from m_82443_.
		super.m_5790_(entityHitResult);
		CurBullProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super.m_8119_() so it sees the flag as this tick's parent update left it.
		if (this.f_36703_)
			this.m_146870_();
	}
}
