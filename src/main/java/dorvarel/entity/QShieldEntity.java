/*
 * Defines a stationary, goal-less monster with 20 health that never despawns for distance and
 * grants no experience. Every hurt call runs an armor-gain procedure on it before the inherited
 * damage handling.
 */
package dorvarel.entity;

import dorvarel.procedures.QarmorgainProcedure;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Only inherited goals apply, and there is no animation or synced data in this class.
 */
public class QShieldEntity extends Monster {

	public QShieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DorvaRelModEntities.Q_SHIELD.get(), world);
	}

	/**
	 * Packet and type constructors both end here; the experience reward is zeroed.
	 */
	public QShieldEntity(EntityType<QShieldEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	/**
	 * Kept loaded no matter how far away players are.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The armor-gain procedure runs before super, so it fires even if the inherited logic then
	 * rejects the hit.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		QarmorgainProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Ground spawn placement ignoring leaves, with the standard monster check.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DorvaRelModEntities.Q_SHIELD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (Monster.m_219013_(entityType, world, reason, pos, random)));
	}

	/**
	 * Speed 0 and knockback resistance 1 keep it fixed in place; health 20, no armor or attack,
	 * follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
