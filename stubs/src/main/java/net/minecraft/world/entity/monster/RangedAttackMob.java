// Stand-in for the host (Minecraft 1.20.1): a mob that the ranged attack goal makes shoot at its target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float distanceFactor);
}
