/*
 * Saves a living entity from near death with an F_TOTEM, on the server only, when its health is
 * above 0 but under 3. The totem is taken from the main hand, or else from a curio slot, and worn
 * down by one use. Health is then set to 10, and the entity gets regeneration II and absorption II
 * for 100 ticks plus fire resistance for 800 ticks.
 */
package dorvarel.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class PhaseTotemTriggerRespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Triggers once the user drops under 3 HP, using one of the totem's uses, held in the main
		// hand or else worn as a curio.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() < 3 && _livEnt.m_21223_() > 0) || entity.m_9236_().m_5776_())
			return;
		ItemStack _totem = _livEnt.m_21205_().m_41720_() == DorvaRelModItems.F_TOTEM.get() ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (_totem.m_41619_()) {
			// Searched only when the main hand holds no totem; if several curio slots hold one,
			// the last stack found is used.
			for (SlotResult _slot : CuriosApi.getCuriosHelper().findCurios(_livEnt, DorvaRelModItems.F_TOTEM.get()))
				_totem = _slot.stack();
		}
		if (_totem.m_41619_())
			return;
		// One point of damage; when that breaks the stack, it is shrunk by one and its damage is
		// reset, so any totems left in the stack start fresh.
		if (_totem.m_220157_(1, RandomSource.m_216327_(), null)) {
			_totem.m_41774_(1);
			_totem.m_41721_(0);
		}
		_livEnt.m_21153_(10);
		_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
		_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
		// The sound plays from the server only, since client calls already returned above.
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.VOICE, 1, 1);
	}
}
