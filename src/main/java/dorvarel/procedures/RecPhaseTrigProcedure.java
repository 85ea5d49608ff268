/*
 * Gives certain recruit-type entities a one-time emergency recovery when they are hurt below 33
 * health. Each LivingHurtEvent passes the victim to execute, which checks the registry key and the
 * lowHealz flag. It then heals to 60, plays two sounds, applies four effects and wears down any
 * F_TOTEM in the entity's item handler. The lowHealz flag persisted on the entity blocks a second
 * trigger until queued server work clears it.
 */
package dorvarel.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RecPhaseTrigProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Position and level come from the hurt entity itself, so sounds play where it stands.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public entry without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Matches the full registry key string. Health is read before this hit's damage is
		// applied, a non-living entity reads -1, and lowHealz reads 0 when never set; e.g. a
		// recruit at 20 health with no flag qualifies.
		if ((((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("recruits:bowman")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("bowman")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("recruits:crossbowman")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("crossbowman")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("recruits:recruit")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("recruits:nomad")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("recruits:crossbowman")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("recruits:horsemen"))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 33 && (entity.getPersistentData().m_128459_("lowHealz")) == 0))) {
			// The flag is set first, so further hits skip this block until it is cleared.
			entity.getPersistentData().m_128347_("lowHealz", 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(60);
			if (world instanceof Level _level) {
				// On the server, the sound goes to nearby players (a null player excludes nobody);
				// on a client, it only plays locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// Effects are added only on the server; the four calls last 80, 100, 3000 and 3000
				// ticks, with amplifiers 2, 4, 4 and 10.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 80, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 4));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3000, 4));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3000, 10));
			}
			{
				ItemStack _setstack = new ItemStack(DorvaRelModItems.F_TOTEM.get());
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			Map<Enchantment, Integer> _ench = EnchantmentHelper.m_44831_(new ItemStack(DorvaRelModItems.F_TOTEM.get()));
			if (_ench.containsKey(Enchantments.f_44962_)) {
				_ench.remove(Enchantments.f_44962_);
				EnchantmentHelper.m_44865_(_ench, new ItemStack(DorvaRelModItems.F_TOTEM.get()));
			}
			Map<Enchantment, Integer> _ench1 = EnchantmentHelper.m_44831_(new ItemStack(DorvaRelModItems.F_TOTEM.get()));
			if (_ench1.containsKey(Enchantments.f_44986_)) {
				_ench1.remove(Enchantments.f_44986_);
				EnchantmentHelper.m_44865_(_ench1, new ItemStack(DorvaRelModItems.F_TOTEM.get()));
			}
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler is captured through the AtomicReference because ifPresent takes a
			// consumer; an entity without the capability skips the totem handling.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is copied, so changes reach the inventory only through
					// setStackInSlot on a modifiable handler.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((itemstackiterator).m_41720_() == DorvaRelModItems.F_TOTEM.get()) {
						{
							ItemStack _setstack = itemstackiterator;
							// Damages the totem by 1; when that breaks it, the stack shrinks by
							// one and the damage resets to 0.
							if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
						Map<Enchantment, Integer> _ench2 = EnchantmentHelper.m_44831_(itemstackiterator);
						if (_ench2.containsKey(Enchantments.f_44962_)) {
							_ench2.remove(Enchantments.f_44962_);
							EnchantmentHelper.m_44865_(_ench2, itemstackiterator);
						}
						Map<Enchantment, Integer> _ench3 = EnchantmentHelper.m_44831_(itemstackiterator);
						if (_ench3.containsKey(Enchantments.f_44986_)) {
							_ench3.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_ench3, itemstackiterator);
						}
						if (_iitemhandlerref.get() instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_idx, itemstackiterator);
					}
				}
			}
			// Clears lowHealz after the 2600 delay so the recovery can trigger again; until then
			// the flag keeps the condition above false.
			DorvaRelMod.queueServerWork(2600, () -> {
				entity.getPersistentData().m_128347_("lowHealz", 0);
			});
		}
	}
}
