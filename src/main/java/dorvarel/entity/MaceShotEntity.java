/*
 * A projectile built on AbstractArrow. On each update, after the base logic, it runs
 * MaceFireProcedure. It sends any entity it hits, together with itself, to
 * MaceShotBurnYouProcedure. It takes 1 off a struck living entity's m_21234_ count, and it is
 * discarded once f_36703_ is true.
 */
package dorvarel.entity;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.procedures.MaceFireProcedure;
import dorvarel.procedures.MaceShotBurnYouProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class MaceShotEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single shared static stack is returned from both m_7846_ and m_7941_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public MaceShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.MACE_SHOT.get(), world);
	}

	public MaceShotEntity(EntityType<? extends MaceShotEntity> type, Level world) {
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
		// Runs after super and writes m_21234_() minus 1, so 1 becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The base entity-hit handling runs first. Then the procedure gets the hit entity from
		// m_82443_() and this shot.
		MaceShotBurnYouProcedure.execute(entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// MaceFireProcedure runs before the f_36703_ check, so it also runs on the update in which
		// the shot is discarded.
		MaceFireProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
