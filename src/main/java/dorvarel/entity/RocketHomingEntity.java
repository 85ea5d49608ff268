/*
 * A projectile on AbstractArrow that reports a shared static ItemStack and removes itself once
 * f_36703_ is set. On each m_8119_ pass it first runs the inherited logic, then hands the level,
 * its position, m_19749_() and itself to HomingModeProcedure.
 */
package dorvarel.entity;

import dorvarel.procedures.HomingModeProcedure;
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

public class RocketHomingEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * The packet is unused; the type comes from the ROCKET_HOMING registry entry.
	 */
	public RocketHomingEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.ROCKET_HOMING.get(), world);
	}

	public RocketHomingEntity(EntityType<? extends RocketHomingEntity> type, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the f_36703_ test, so on the pass where the flag becomes true
		// it still executes once before m_146870_.
		HomingModeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
