// Stand-in for the host (Minecraft 1.20.1): a living entity with health, attributes, effects and equipment.
// Hurting posts Forge's attack, hurt and damage events; death posts the death event and runs die().
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorption;
	private boolean dead;
	public int f_20919_;
	private int arrowCount;

	/** getArrowCount: arrows stuck in this entity. */
	public final int m_21234_() {
		return arrowCount;
	}

	/** setArrowCount */
	public final void m_21317_(int count) {
		arrowCount = count;
	}
	public int f_20916_;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private LivingEntity lastHurtMob;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// health
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float v) {
		health = Math.max(0, Math.min(v, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// Unlike Forge, no heal event is posted, so listeners cannot change or cancel the amount.
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		absorption = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// attributes
	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		return (int) m_21133_(Attributes.f_22284_);
	}

	// effects
	public final boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		// Unlike the game, no canBeAffected check is made, so every effect is accepted.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, effect, source));
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.m_19558_(effect))
			return false;
		effect.m_19544_().m_6386_(this, attributes, oldAmplifier);
		effect.m_19544_().m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public void m_7083_(MobEffectInstance effect, @Nullable Entity source) {
		// Only stores the instance; unlike the game, the effect's attribute modifiers are not
		// applied.
		activeEffects.put(effect.m_19544_(), effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() {
		if (activeEffects.isEmpty())
			return false;
		for (MobEffect e : activeEffects.keySet().toArray(new MobEffect[0]))
			m_21195_(e);
		return true;
	}

	protected void m_21217_() {
		for (MobEffectInstance inst : activeEffects.values().toArray(new MobEffectInstance[0])) {
			if (!inst.m_19552_(this, () -> {
			})) {
				MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
				m_21195_(inst.m_19544_());
			}
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> m_6168_() {
		return java.util.List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_21011_(InteractionHand hand, boolean sendToClients) {
		f_20911_ = true;
		f_20912_ = hand;
		m_21120_(hand).onEntitySwing(this);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	/** Host side: the item in use is finished at once (as if held to the end). */
	public void finishUsingItemNow(InteractionHand hand) {
		if (f_20935_.m_41619_())
			return;
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		if (result != f_20935_)
			m_21008_(hand, result);
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public void m_5810_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_21190_(InteractionHand hand) {
	}

	public InteractionHand m_7655_() {
		return !f_20935_.m_41619_() && f_20935_ == m_21206_() ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
	}

	public boolean m_142582_(Entity other) {
		// Only level and distance are checked; unlike the game, blocks in between never cut the
		// line of sight.
		return other.m_9236_() == m_9236_() && m_20280_(other) < 128 * 128;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity e) {
		lastHurtByMob = e;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity e) {
		if (e instanceof LivingEntity le)
			lastHurtMob = le;
	}

	// damage and death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || dead || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (f_19802_ > 10 && amount <= lastHurt)
			return false;
		float dealt = f_19802_ > 10 ? amount - lastHurt : amount;
		lastHurt = amount;
		// Unlike the game, the 20-tick cooldown restarts on every accepted hit, even a top-up
		// inside it.
		f_19802_ = 20;
		f_20916_ = 10;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.m_21335_(this);
		}
		m_6475_(source, dealt);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	private float lastHurt;

	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return;
		amount = hurt.getAmount();
		if (!source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268490_))
			amount = amount * (1 - Math.min(20, m_21230_()) / 25f);
		float afterAbsorb = Math.max(amount - absorption, 0);
		absorption = Math.max(absorption - amount, 0);
		LivingDamageEvent damage = new LivingDamageEvent(this, source, afterAbsorb);
		if (MinecraftForge.EVENT_BUS.post(damage))
			return;
		if (damage.getAmount() != 0)
			m_21153_(health - damage.getAmount());
	}

	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		// Unlike the game, no loot drops and the killer's score award gets 0.
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
	}

	public boolean isDeadFlag() {
		return dead;
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_269341_(), Float.MAX_VALUE);
	}

	public net.minecraft.world.damagesource.DamageSources m_269291_() {
		return m_9236_().m_269111_();
	}

	@Override
	protected void m_6088_() {
		m_6469_(m_269291_().m_269341_(), 4.0F);
	}

	// ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_())
			m_21217_();
		m_8107_();
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
	}

	public void m_8107_() {
		// Gravity and drag act before the move, whereas the game moves first, and on the ground
		// the game also applies block friction.
		Vec3 v = m_20184_();
		if (!m_20068_())
			v = v.m_82520_(0, -0.08, 0);
		m_20256_(new Vec3(v.f_82479_ * 0.91, v.f_82480_ * 0.98, v.f_82481_ * 0.91));
		m_6478_(MoverType.SELF, m_20184_());
	}

	public void m_147240_(double strength, double x, double z) {
		m_5997_(-x * strength * 0.5, 0.2, -z * strength * 0.5);
	}
}
