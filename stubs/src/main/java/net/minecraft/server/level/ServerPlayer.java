// Stand-in for the host (Minecraft 1.20.1): a player on the server; chat it receives is printed.
package net.minecraft.server.level;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.m_274561_(0, 1, 0), 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** The player_killed_entity trigger: met when the killed entity is of the type its conditions name, if any. */
	@Override
	public void m_5993_(Entity killed, int score, DamageSource source) {
		String type = String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(killed.m_6095_()));
		for (Advancement advancement : f_8924_.m_129889_().m_136028_())
			for (String name : advancement.criteria()) {
				JsonObject criterion = advancement.criterion(name), conditions = criterion.getAsJsonObject("conditions");
				JsonObject entity = conditions != null && conditions.has("entity") ? conditions.getAsJsonObject("entity") : new JsonObject();
				if (criterion.get("trigger").getAsString().equals("minecraft:player_killed_entity") && (!entity.has("type") || entity.get("type").getAsString().equals(type)))
					advancements.m_135988_(advancement, name);
			}
	}

	/** As the game's player tick: an open menu that is no longer valid is closed. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this)) {
			f_36096_.m_6877_(this);
			m_6915_();
		}
	}

	/** hasDisconnected: a player of the stand-in stays connected while the host runs. */
	public boolean m_9232_() {
		return false;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8924_.chat((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public boolean m_143403_(net.minecraft.world.level.GameType type) {
		return f_8941_.m_143473_(type);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}
}
