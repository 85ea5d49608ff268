/*
 * Sends a player a timed series of chat messages about units, taming, protection, the follow stick
 * and a to-do list. The first message goes out at once, and four more are queued on
 * DorvaRelMod.queueServerWork with delays of 60, 150, 280 and 369, so they arrive in that order.
 * Every send happens only for a Player whose level is not client-side, so any other entity gets
 * nothing.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UnitChatMSGProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The false flag puts the text in the chat log rather than the action bar, so long
		// paragraphs like this stay readable.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("Currently there are 26 units for now, ranging from tier 1-5. Unlike most mobs, these guys can't spawn normally (for now), you will need to manually craft them and claim it as your own by taming it (for now you gotta tame the old way, but don't worry.. ill add a automatic taming code soon so you won't have to do it the old way)"), false);
		// Each queued task repeats the Player and server-side check because it runs later against
		// the captured entity. The delays all count from this call, not from the previous message,
		// so the gap between this message and the next is 150 - 60 = 90.
		DorvaRelMod.queueServerWork(60, () -> {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("Each unit can be tamed with iron ingots and some special units only eat unit souls or special items."), false);
		});
		DorvaRelMod.queueServerWork(150, () -> {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("If you choose to go aginst a player made unit or a wild one, its best to have the new protection enchant that reduces damage done from units and other damage sources... However some units require another strong unit to go aginst it such as toxopo, this beefy boi has a random chance to use its cannon of destruction which can kill you really fast... even with the new enchant."), false);
		});
		DorvaRelMod.queueServerWork(280, () -> {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("Use the following stick item to make your units follow you."), false);
		});
		// This is the last and longest delay, so the to-do text is always the final message of the
		// series.
		DorvaRelMod.queueServerWork(369, () -> {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("To do list: Add a scroll wheel or ui to units that are tamable that has targeting options, a new Planet called Erekir (done), probably some balancing, custom structure gen for Erekir Planet (done)."), false);
		});
	}
}
