/*
 * Drives one update of an orb mob. If the mob has a target, it faces the target, runs
 * HorrorOrbHighDmgProcedure and paths toward it. It then targets the nearest player in a 200-block
 * box and, on rare rolls, teleports beside a player, plays a cry and queues its own removal. It
 * also regenerates a shield value that breaks and recovers after a cooldown, sometimes paths down
 * to ground height, and sets f_19794_. The keys "tpCool", "hpShield" and "hpShieldCooldown" in
 * persistent data carry state between calls and are changed later by queued tasks.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OrbUnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The target is read again from the Mob at each use. A non-Mob yields null, so only a Mob
		// with a target enters this block.
		if ((entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20189_()));
			// Runs on every call while a target exists, after the mob has turned to face it.
			HorrorOrbHighDmgProcedure.execute(world, entity);
			// Paths straight to the target's position at speed 4.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20189_(), 4);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is grown by 100 on every side, so it covers a 200-block cube centred on (x,
			// y, z). Results are sorted farthest first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100d), e -> true).stream()
					.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(_center)).reversed()).toList();
			// Every entity in the box is scanned, but only players change anything.
			for (Entity entityiterator : _entfound) {
				// The target is set once per player in that order, so after the loop it holds the
				// nearest player in range.
				if (entityiterator instanceof Player) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					// One 0.5% roll is made per player per call, so more players in range give
					// more chances on each call.
					if (Math.random() < 0.005) {
						if (entity.getPersistentData().m_128459_("tpCool") == 0) {
							Entity _ent = entity;
							// The mob lands 15 blocks along +x from the player, at the player's
							// height.
							_ent.m_6021_((entityiterator.m_20185_() + 15), (entityiterator.m_20186_()),
									(entityiterator.m_20189_()));
							// A player entity also needs its connection moved, or its client keeps
							// the old position.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + 15),
										(entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(),
										_ent.m_146909_());
							// The cry plays at the (x, y, z) passed in, not at the spot the mob
							// teleported to.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("mindustry_units:cry")),
											SoundSource.VOICE, 5, (float) 0.4);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("mindustry_units:cry")),
											SoundSource.VOICE, 5, (float) 0.4, false);
								}
							}
							entity.getPersistentData().m_128347_("tpCool", 1);
							// About 100 ticks later the teleport is allowed again, so one orb can
							// queue several teleports over time.
							DorvaRelMod.queueServerWork(100, () -> {
								entity.getPersistentData().m_128347_("tpCool", 0);
							});
							// Every teleport queues a removal, but the one queued 2800 ticks after
							// the first teleport removes the mob. Removal happens only on the
							// server side.
							DorvaRelMod.queueServerWork(2800, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							});
						}
					}
				}
			}
		}
		// Clamped before the +5 below, which itself stops at 4800.
		if (entity.getPersistentData().m_128459_("hpShield") >= 4801) {
			entity.getPersistentData().m_128347_("hpShield", 4800);
		}
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// The shield grows by 5 per call up to 4800. For example, 4797 becomes 4800, not 4802.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 5, 4800));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// A 1% roll per call, so the first success comes after about 100 calls on average.
			// Each success queues its own restore, and only a restore that still finds the cooldown
			// set applies; it sets the shield to 100.
			if (Math.random() < 0.01) {
				// The restore runs 100 ticks after the roll that queued it.
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") != 1)
						return;
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				});
			}
		}
		// A 0.7% roll per call.
		if (Math.random() < 0.007) {
			// The mob's own height is compared with the top block at the passed x and z. A mob
			// above that surface paths down to it at speed 1.3.
			if (entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z, 1.3);
			}
		}
		// The flag is set again on every call, so it stays on while this procedure keeps running.
		entity.f_19794_ = true;
	}
}
