/*
 * Defines an arrow-based projectile that presents one fixed item stack and removes itself once
 * f_36703_ is true after the inherited update.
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

public class ElectricBoltEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared across all instances: m_7846_ and m_7941_ both hand out this same stack object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public ElectricBoltEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DorvaRelModEntities.ELECTRIC_BOLT.get(), world);
	}

	public ElectricBoltEntity(EntityType<? extends ElectricBoltEntity> type, Level world) {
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
		// The superclass update runs first; only afterwards is f_36703_ tested and m_146870_
		// called.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
