/*
 * A GeckoLib-animated Monster that targets players, hits in melee and fires ToxBulletEntity from
 * m_6504_. It calls mod procedures when damaged, on death and on each m_6075_; the tick procedure
 * receives its level, coordinates and the entity itself. Its texture and animation names are
 * f_19804_ entries defined in m_8097_, and the texture is also written to the "Texture" key.
 * animationprocedure is shared by two controllers: "empty" means loop walk or idle, and any other
 * name is played once.
 */
package dorvarel.entity;

import dorvarel.procedures.ToxArmorProcedure;
import dorvarel.procedures.ToxopidOnEntityTickUpdateProcedure;
import dorvarel.procedures.UnitDeathAltProcedure;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ToxopidEntity extends Monster implements RangedAttackMob, GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ToxopidEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ToxopidEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ToxopidEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the pending one-shot animation name or "empty". It lives only in this object, outside
	 * f_19804_ and outside saved data, and has no link to ANIMATION.
	 */
	public String animationprocedure = "empty";

	public ToxopidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DorvaRelModEntities.TOXOPID.get(), world);
	}

	public ToxopidEntity(EntityType<ToxopidEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// Writes into the TEXTURE entry that m_8097_ must already have defined; the value equals
		// that default.
		setTexture("toxopid");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "toxopid");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Skipped when the key is absent, which leaves the "toxopid" default from m_8097_ in
		// place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21346_ receives the two target goals and f_21345_ the rest; in both, the smaller
		// number has higher priority.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// At priority 1 this goal outranks the melee goal at 3, although it is added after it. The
		// anonymous subclass returns m_8036_'s result from m_8045_, so the same test governs both.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The bullet is owned by this mob via m_5602_ and starts 0.1 below its m_20188_ height, at
		// its own x and z.
		AbstractArrow projectile = new ToxBulletEntity((EntityType<? extends ToxBulletEntity>) DorvaRelModEntities.TOX_BULLET.get(), this.m_9236_());
		projectile.m_5602_(this);
		projectile.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		projectile.m_36781_(5);
		// The direction is the per-axis difference from shooter to target. For example, a shooter
		// at (4, 70, 4) and a target at (4, 68, 12) give (0, -2, 8), which is passed together with
		// 3 and 0.
		projectile.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20188_() - this.m_20188_(), target.m_20189_() - this.m_20189_(), 3, 0);
		this.m_9236_().m_7967_(projectile);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Called ahead of super.m_6469_, so it runs for every incoming hit, including any the
		// parent refuses; the parent decides the result.
		ToxArmorProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		UnitDeathAltProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The coordinates are read after super.m_6075_ returns, so the procedure gets the values
		// as they stand after the parent step.
		ToxopidOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_6153_() {
		// Each call adds one, and removal fires only when f_20919_ equals exactly 20. From 0 that
		// is the 20th call, and any value above 20 never equals it again.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	public static void init() {
		// Ground spawn rule on the MOTION_BLOCKING_NO_LEAVES heightmap; whether a spawn is allowed
		// is decided entirely by Monster.m_219013_.
		SpawnPlacements.m_21754_(DorvaRelModEntities.TOXOPID.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (Monster.m_219013_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 22000);
		builder = builder.m_22268_(Attributes.f_22284_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk plays if GeckoLib reports movement or the limb swing is at or beyond ±0.15. A
			// swing of -0.3 gives walk; 0.05 while not moving gives idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.toxopid.walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.toxopid.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Only a stopped controller is given the pending name, so an animation in progress keeps
		// running.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped right after setAnimation, the pending name is
			// cleared to "empty" and the controller is force-reset, returning the model to walk or
			// idle.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no pending name this controller stops. A pending name with the controller
			// running reaches CONTINUE.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
