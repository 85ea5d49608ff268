// Stand-in for the host (Minecraft 1.20.1): a player with an inventory, abilities, experience and an open menu.
// Its equipment is its inventory's hands and armour.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_19820_ = profile.getId();
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	/** Forge: a player's item handler is its whole inventory (main, armour, off hand). */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, @javax.annotation.Nullable net.minecraft.core.Direction side) {
		// Side and liveness are ignored; Forge gives the joined handler for no side, the main one
		// for up or down and the equipment one otherwise.
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER)
			return net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.wrapper.InvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** A creative or spectator player takes no damage but what bypasses invulnerability. */
	@Override
	public boolean m_6673_(net.minecraft.world.damagesource.DamageSource source) {
		// There are no game-rule exemptions for drowning, fall, fire or freeze damage, as the game
		// has.
		return super.m_6673_(source) || abilities.f_35934_ && !source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_);
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public void m_6749_(int levels) {
		// Level progress and total experience are not reset at zero, unlike the game.
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6756_(int points) {
		// Only this counter grows; the game also fills the level bar and raises the level.
		f_36079_ += points;
	}

	public void m_6885_() {
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		// includeThrower is ignored and the item gets no throw speed, unlike the game.
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		m_9236_().m_7967_(e);
		return e;
	}

	/** Attacks with the main-hand item: attack damage plus the held tool's, then the item's hit hook. */
	public void m_5706_(net.minecraft.world.entity.Entity target) {
		// No crits, sweeps, knockback, enchantment bonus or attack-cooldown scaling, which the
		// game applies.
		ItemStack held = m_21205_();
		float damage = (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_);
		if (held.m_41720_() instanceof net.minecraft.world.item.SwordItem sword)
			damage += sword.m_43299_();
		else if (held.m_41720_() instanceof net.minecraft.world.item.DiggerItem digger)
			damage += digger.m_41008_();
		if (target.m_6469_(m_269291_().m_269075_(this), damage)) {
			m_21335_(target);
			if (!m_9236_().m_5776_() && !held.m_41619_() && target instanceof LivingEntity living) {
				held.m_41640_(living, this);
				if (held.m_41619_())
					m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
		}
	}

	/** Drops the selected stack (one, or all), if its item lets it go (Forge onDroppedByPlayer). */
	public boolean m_182294_(boolean all) {
		ItemStack selected = inventory.m_36056_();
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		return m_36176_(inventory.m_182403_(all), true) != null;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	protected int m_6078_() {
		return 10;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		if (!m_9236_().m_5776_())
			inventory.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		if (abilities.f_35935_)
			m_6478_(net.minecraft.world.entity.MoverType.SELF, m_20184_());
		else
			super.m_8107_();
		if (m_21223_() > 0 && !m_5833_())
			for (net.minecraft.world.entity.Entity e : m_9236_().m_6443_(net.minecraft.world.entity.Entity.class, m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> e != this && !e.m_213877_()))
				e.m_6123_(this);
	}

	@Override
	protected void m_6153_() {
		++f_20919_;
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
