// Stand-in for the host (Minecraft 1.20.1): a lightning bolt; it strikes once and is gone after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!visualOnly && f_19797_ == 1)
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(3, 6, 3), e -> e != this && e.m_6084_()))
				e.m_6469_(m_9236_().m_269111_().m_269548_(), 5.0F);
		if (--life < 0)
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}
}
