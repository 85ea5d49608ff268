// Stand-in for the host (Minecraft 1.20.1): the client's view of the local player. It mirrors the server
// player (position, levels, inventory copies, vehicle); closing its menu closes the server's too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, BlockPos.m_274561_(0, 0, 0), 0, serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
		sync();
	}

	/** Host side: copies the server player's state into this view. */
	public void sync() {
		m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		f_36078_ = serverPlayer.f_36078_;
		f_36079_ = serverPlayer.f_36079_;
		f_36080_ = serverPlayer.f_36080_;
		Inventory mine = m_150109_(), theirs = serverPlayer.m_150109_();
		for (int i = 0; i < theirs.m_6643_(); i++)
			mine.m_6836_(i, theirs.m_8020_(i).m_41777_());
		mine.f_35977_ = theirs.f_35977_;
		m_21221_().clear();
		m_21221_().putAll(serverPlayer.m_21221_());
	}

	/** Closes the open menu on both sides, as the close packet does. */
	@Override
	public void m_6915_() {
		if (serverPlayer.f_36096_ != serverPlayer.f_36095_) {
			serverPlayer.f_36096_.m_6877_(serverPlayer);
			serverPlayer.m_6915_();
		}
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
