/*
 * Ticks a small force-field entity that follows an owner. On the server it finds the owner by the
 * UUID string stored under "owner" and moves onto the owner's next position plus offsets. Every 5
 * ticks it advances "lifeTime", sometimes plays a crackle sound, and removes itself once past
 * "maxLifeTime". On both sides it then zeroes its motion and resets its health and effects. Each
 * call also queues its own removal 10 ticks later.
 */
package dorvarel.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.DorvaRelMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ForceTickSmallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double count = 0;
		if (!world.m_5776_()) {
			// A malformed UUID string makes UUID.fromString throw, and the catch turns that into a
			// null owner, which skips the follow step.
			owner = (new BiFunction<LevelAccessor, String, Entity>() {
				@Override
				public Entity apply(LevelAccessor _world, String _uuid) {
					if (_world instanceof ServerLevel _server)
						try {
							return _server.m_8791_(UUID.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					return null;
				}
			}).apply(world, entity.getPersistentData().m_128461_("owner"));
			if (owner != null) {
				// If the owner is no longer alive, this sets "maxLifeTime" to one below the
				// current "lifeTime" once, guarded by "turnOff", so the expiry branch soon removes
				// the entity. For example, at lifeTime 6 it sets maxLifeTime to 5, and the next
				// increment to 7 exceeds 6.
				if (!owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
					(entity.getPersistentData()).m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
				}
				{
					Entity _ent = entity;
					// Adding the owner's motion places the field where the owner will be next
					// tick. The height is a fixed 1.92, but the player branch uses "yOffset"
					// instead.
					_ent.m_6021_((owner.m_20185_() + owner.m_20184_().m_7096_() + (entity.getPersistentData().m_128459_("xOffset"))),
							(owner.m_20186_() + owner.m_20184_().m_7098_() + 1.92),
							(owner.m_20189_() + owner.m_20184_().m_7094_() + (entity.getPersistentData().m_128459_("zOffset"))));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((owner.m_20185_() + owner.m_20184_().m_7096_() + (entity.getPersistentData().m_128459_("xOffset"))),
								(owner.m_20186_() + owner.m_20184_().m_7098_() + (entity.getPersistentData().m_128459_("yOffset"))),
								(owner.m_20189_() + owner.m_20184_().m_7094_() + (entity.getPersistentData().m_128459_("zOffset"))), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// "lifeTime" rises by 1 every 5 ticks. With maxLifeTime 10, the sound may play while
			// lifeTime is 2 to 9. Nothing happens at 10 or 11, and the entity is removed at 12.
			if (entity.f_19797_ % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if ((1) < (entity.getPersistentData().m_128459_("lifeTime"))) {
					if ((entity.getPersistentData().m_128459_("lifeTime")) < (entity.getPersistentData().m_128459_("maxLifeTime"))) {
						if (count % 4 == 0) {
							if (Math.random() < 0.3) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")),
												SoundSource.VOICE, 10, 1);
									else
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")),
												SoundSource.VOICE, 10, 1, false);
								}
							}
						}
					} else {
						if ((entity.getPersistentData().m_128459_("lifeTime")) > (entity.getPersistentData().m_128459_("maxLifeTime") + 1)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
		// Zeroed motion keeps the entity from drifting between the server's repositioning.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7911_(15000);
		if (entity instanceof LivingEntity _entity1)
			_entity1.m_21153_(1000);
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21219_();
		// The queued task removes the entity 10 ticks after this call, whichever side the call ran
		// on.
		DorvaRelMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
