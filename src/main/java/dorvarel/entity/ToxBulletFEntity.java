/*
 * A projectile on AbstractArrow whose m_8119_ runs the parent step, then passes its level, its
 * m_20185_, m_20186_ and m_20189_ values and itself to ToxFireProcedure, and finally calls
 * m_146870_ when f_36703_ is true.
 */
package dorvarel.entity;

import dorvarel.procedures.ToxFireProcedure;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class ToxBulletFEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Static and shared: every instance hands out this same ItemStack from m_7846_ and m_7941_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public ToxBulletFEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.TOX_BULLET_F.get(), world);
	}

	public ToxBulletFEntity(EntityType<? extends ToxBulletFEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Marked client-only, so this override is absent on a dedicated server and server-side code
	 * must not call it.
	 */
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
	public void m_8119_() {
		super.m_8119_();
		ToxFireProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
