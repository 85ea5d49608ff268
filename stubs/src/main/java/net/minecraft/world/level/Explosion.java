// Stand-in for the host (Minecraft 1.20.1): an explosion that hurts entities in its radius and, when it
// breaks blocks, removes those whose resistance it overcomes and runs their wasExploded hook.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final DamageSource damageSource;
	private final double x, y, z;
	private final float radius;
	private final boolean fire;
	private final Level.ExplosionInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.damageSource = damageSource != null ? damageSource : level.m_269111_().m_269093_(source, source);
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.interaction = interaction;
	}

	public Vec3 center() {
		return new Vec3(x, y, z);
	}

	@Nullable
	public Entity m_252906_() {
		return source;
	}

	public List<BlockPos> m_46081_() {
		return toBlow;
	}

	private void consider(BlockPos c, BlockPos p) {
		double dx = p.m_123341_() - c.m_123341_(), dy = p.m_123342_() - c.m_123342_(), dz = p.m_123343_() - c.m_123343_();
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		BlockState s = level.m_8055_(p);
		// Blocks are picked by distance alone, needing (radius - distance) * 3 above their
		// resistance; the game casts rays of random strength instead.
		if (d <= radius && !s.m_60795_() && (radius - d) * 3 > s.m_60734_().m_7325_())
			toBlow.add(p);
	}

	public void explode() {
		if (interaction != Level.ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos c = BlockPos.m_274561_(x, y, z);
			// Set blocks, then the unset ground (stone at y <= 0); unset air never blows, so big blasts stay cheap.
			for (BlockPos p : new ArrayList<>(level.blocks.keySet()))
				consider(c, p);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= Math.min(r, -c.m_123342_()); dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos p = c.m_7918_(dx, dy, dz);
						if (!level.blocks.containsKey(p))
							consider(c, p);
					}
			toBlow.sort(java.util.Comparator.comparingInt(BlockPos::m_123341_).thenComparingInt(BlockPos::m_123342_).thenComparingInt(BlockPos::m_123343_));
		}
		double reach = radius * 2;
		Vec3 c = center();
		for (Entity e : level.m_6443_(Entity.class, net.minecraft.world.phys.AABB.m_165882_(c, reach * 2, reach * 2, reach * 2), e -> true)) {
			double dist = Math.sqrt(e.m_20238_(c)) / reach;
			if (dist <= 1 && e != source) {
				double impact = 1 - dist;
				// This skips the game's exposure factor, rounding and knockback: at half reach an
				// entity takes (0.25 + 0.5) / 2 * 7 * reach + 1.
				e.m_6469_(damageSource, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
		for (BlockPos p : toBlow) {
			BlockState s = level.m_8055_(p);
			Block block = s.m_60734_();
			level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
			block.m_7592_(level, p, this);
		}
	}
}
