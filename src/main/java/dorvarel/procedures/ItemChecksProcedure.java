/*
 * Warns a player who handles one of six Jup armor or tool items without having completed the
 * mindustry_units:unlock_jup advancement. The warning is the only effect: the item is neither
 * taken nor blocked.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemChecksProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		if ((itemstack.m_41720_() == DorvaRelModItems.JUP_ARMOR_HELMET.get() || itemstack.m_41720_() == DorvaRelModItems.JUP_ARMOR_CHESTPLATE.get()) || (itemstack.m_41720_() == DorvaRelModItems.JUP_ARMOR_LEGGINGS.get()
				|| itemstack.m_41720_() == DorvaRelModItems.JUP_ARMOR_BOOTS.get()) || (itemstack.m_41720_() == DorvaRelModItems.JUP_TOOTHPICK.get() || itemstack.m_41720_() == DorvaRelModItems.JUPITEIUM_PICK.get())) {
			// Warn players who use Jup gear without the unlock advancement
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:unlock_jup"))).m_8193_() : false)) {
				// Any entity that is not a ServerPlayer in a ServerLevel counts as not unlocked
				// above. The message is then sent only to a Player whose level gives false for
				// m_5776_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Unlock Jup Tier First!"), false);
			}
		}
	}
}
