// Stand-in for the host (Minecraft 1.20.1): an arrow-like projectile. Each tick it flies by its motion
// (falling unless it has no gravity), hits the first living entity on its path or the first solid block,
// and then runs its hit hooks; a hit entity takes the base damage times the speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private int piercedCount;
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int m_150123_() {
		return knockback;
	}

	public void m_36767_(byte pierce) {
		pierceLevel = pierce;
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	/**
	 * The crit flag is dropped here; in the game it is kept, and a crit arrow deals extra random
	 * damage.
	 */
	public void m_36762_(boolean crit) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			f_36704_++;
			if (f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int i = 1; i <= steps && !m_213877_() && !f_36703_; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			AABB box = new AABB(at.f_82479_ - 0.3, at.f_82480_ - 0.3, at.f_82481_ - 0.3, at.f_82479_ + 0.3, at.f_82480_ + 0.3, at.f_82481_ + 0.3);
			Entity hit = null;
			// Only living entities are taken here; the game's arrows can hit any entity their hit
			// filter allows.
			for (Entity e : m_9236_().m_6443_(Entity.class, box, this::m_5603_))
				if (e instanceof LivingEntity) {
					hit = e;
					break;
				}
			if (hit != null) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_6532_(new EntityHitResult(hit, at));
				continue;
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_() && m_9236_().m_6425_(pos).m_76178_()) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
			}
		}
		if (!m_213877_() && !f_36703_) {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(motion.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
		}
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		Entity owner = m_19749_();
		var source = owner instanceof LivingEntity le ? m_9236_().m_269111_().m_269333_(le) : m_9236_().m_269111_().m_269264_();
		// When the hit does no damage, the arrow is still counted and may vanish; the game's arrow
		// bounces back instead.
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity le) {
				if (knockback > 0) {
					Vec3 k = m_20184_().m_82541_().m_82490_(knockback * 0.6);
					le.m_5997_(k.f_82479_, 0.1, k.f_82481_);
				}
				m_7761_(le);
			}
		}
		if (pierceLevel <= 0 || ++piercedCount > pierceLevel)
			m_146870_();
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// This only stops the arrow; the game also plays a hit sound and shakes it.
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
