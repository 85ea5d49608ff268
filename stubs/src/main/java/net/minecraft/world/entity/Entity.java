// Stand-in for the host (Minecraft 1.20.1): an entity that keeps its position, motion, rotation,
// persistent data, tags and synced data; it moves by its motion each tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}

	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private final CompoundTag persistentData = new CompoundTag();
	private final Set<String> tags = new HashSet<>();
	private RemovalReason removalReason;
	private boolean noGravity, silent, invulnerable, onGround;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private int remainingFireTicks, ticksFrozen, portalCooldown;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	public int f_19802_;
	public boolean f_19794_;
	public float f_19859_;
	public float f_19860_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// position and motion
	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public final Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20188_() {
		return y + type.height() * 0.85;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public float m_20205_() {
		return type.width();
	}

	public float m_20206_() {
		return type.height();
	}

	public AABB m_20191_() {
		float w = type.width() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/**
	 * Only this entity moves; vanilla also carries its passengers along.
	 */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20324_(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public void m_146926_(float v) {
		xRot = v;
	}

	public float m_6080_() {
		return yRot;
	}

	public void m_5616_(float v) {
	}

	public void m_5618_(float v) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		float p = xRot * Mth.DEG_TO_RAD, yw = -yRot * Mth.DEG_TO_RAD;
		float c = Mth.m_14089_(yw), s = Mth.m_14031_(yw), cp = Mth.m_14089_(p), sp = Mth.m_14031_(p);
		return new Vec3(s * cp, -sp, c * cp);
	}

	/**
	 * Unlike vanilla, angles are not wrapped and old and head rotations stay unchanged.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		xRot = (float) -(Math.atan2(dy, h) * 180F / Math.PI);
		yRot = (float) (Math.atan2(dz, dx) * 180F / Math.PI) - 90F;
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean v) {
		noGravity = v;
	}

	/** Moves by the motion; on touching a solid block below, stops falling. */
	public void m_6478_(MoverType type, Vec3 motion) {
		if (f_19794_) {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			return;
		}
		// Vanilla collides on every axis against block shapes; here only downward motion can be
		// stopped, by the block found at the destination.
		double ny = y + motion.f_82480_;
		BlockPos below = BlockPos.m_274561_(x + motion.f_82479_, ny, z + motion.f_82481_);
		if (motion.f_82480_ < 0 && !level.m_8055_(below).m_60795_()) {
			ny = below.m_123342_() + 1;
			onGround = true;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		} else {
			onGround = false;
		}
		m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
	}

	// life cycle
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		// Fire only counts down here; vanilla also hurts the entity once a second and burns out
		// faster for fire-immune ones.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (portalCooldown > 0)
			portalCooldown--;
		if (y < -128)
			m_6088_();
	}

	// dimensions
	public boolean m_6072_() {
		return true;
	}

	protected int m_6078_() {
		return 300;
	}

	public void m_20091_() {
		portalCooldown = m_6078_();
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** Forge's changeDimension: moves this entity to the teleporter's place in the destination level. */
	public Entity changeDimension(ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		// Forge builds a new entity in the destination and removes this one, firing the travel
		// event; here this object moves.
		net.minecraft.world.level.portal.PortalInfo info = teleporter.getPortalInfo(this, destination, d -> null);
		if (info == null)
			return null;
		level.removeEntity(this);
		destination.m_7967_(this);
		m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
		deltaMovement = info.f_77677_;
		return this;
	}

	protected void m_6088_() {
		m_146870_();
	}

	public void onAddedToWorld() {
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		passengers.forEach(p -> p.vehicle = null);
		passengers.clear();
		if (vehicle != null)
			m_8127_();
		if (level != null) {
			MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(this, level));
			level.removeEntity(this);
		}
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	@Nullable
	public RemovalReason m_146911_() {
		return removalReason;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true when damage is not blocked; vanilla's base entity always returns false.
		return !m_6673_(source);
	}

	public boolean m_6673_(DamageSource source) {
		// Vanilla also lets a creative player's damage through invulnerability.
		return removalReason != null || invulnerable && !source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_);
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean v) {
		invulnerable = v;
	}

	public void m_20225_(boolean v) {
		silent = v;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	// names, tags, teams
	public Component m_7755_() {
		return customName != null ? customName : Component.m_237113_(type.toShortString());
	}

	public Component m_5446_() {
		// Vanilla adds team formatting, a hover event and an insertion to the name.
		return m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public String m_6302_() {
		return m_20149_();
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	@Nullable
	public PlayerTeam m_5647_() {
		return level.m_6188_().m_83500_(m_6302_());
	}

	public boolean m_7307_(Entity other) {
		return m_20031_(other.m_5647_());
	}

	public boolean m_20031_(@Nullable Team team) {
		return m_5647_() != null && m_5647_().m_83536_(team);
	}

	// riding
	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		// A mounted rider is refused here where vanilla dismounts it first; force is ignored and
		// riding loops are not checked.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	// interaction
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	/** Forge: the entity's capabilities (none by default). */
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, @Nullable net.minecraft.core.Direction side) {
		// Capabilities attached through Forge are never found here.
		return net.minecraftforge.common.util.LazyOptional.empty();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public CommandSourceStack m_20203_() {
		// Vanilla passes the entity itself as source and its own permission level, 0 for a plain
		// entity, not a fixed 2.
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), m_20155_(), level instanceof ServerLevel sl ? sl : null, 2, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	// saving
	public CompoundTag m_20240_(CompoundTag tag) {
		// Besides ForgeData and Health, vanilla also saves position, motion, rotation, UUID,
		// custom name and tags.
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128347_("Health", this instanceof LivingEntity le ? le.m_21223_() : 0);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		// Only subclass data is read, so ForgeData and the rest are not restored as vanilla
		// restores them.
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format("%.2f", x) + ", y=" + String.format("%.2f", y) + ", z=" + String.format("%.2f", z) + "]";
	}
}
