/*
 * Drives a targeting mob on each call: while it has a target it halts, faces it, and on separate
 * random rolls plays a sound and spawns a beam entity, or plays an attack animation and swings its
 * main hand. It then resets the warHappy and slugCatDie tags and caps warHappy. Rarely, when it
 * stands more than 48 blocks above the terrain, it drops its target and heads away.
 */
package dorvarel.procedures;

import dorvarel.entity.NucloidbeamEntity;
import dorvarel.entity.WarEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WarOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Motion is zeroed before turning, so the mob holds position while it has a target; its
		// eyes aim at the target's base position.
		if ((entity instanceof Mob _mndEnt0 ? _mndEnt0.m_5448_() : null) != null) {
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEnt1 ? _mndEnt1.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mndEnt2 ? _mndEnt2.m_5448_() : null).m_20186_(), (entity instanceof Mob _mndEnt3 ? _mndEnt3.m_5448_() : null).m_20189_()));
		}
		if ((entity instanceof Mob _mndEnt4 ? _mndEnt4.m_5448_() : null) != null) {
			// The chance is 0.008 per call; if called once per tick, that averages one beam every
			// 125 ticks, about six seconds.
			if (Math.random() < 0.008) {
				if (world instanceof Level _level) {
					// The server plays the sound to nearby players at volume 10; on the client it
					// is only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")),
								SoundSource.VOICE, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")), SoundSource.VOICE, 10,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The beam is created and configured first and only added to the level at the
					// end, so its owner, lifetime and rotation flag are in place before it enters
					// the world; its yaw is random from 0 to 360.
					Entity entityinstance = DorvaRelModEntities.NUCLOIDBEAM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
						{
							CompoundTag _data = entityinstance.getPersistentData();
							_data.m_128359_("owner", entity.m_20149_());
						}
						{
							CompoundTag _data = entityinstance.getPersistentData();
							_data.m_128347_("maxLifeTime", 30);
						}
						if (entityinstance instanceof NucloidbeamEntity nucluidBeamEntity)
							nucluidBeamEntity.m_20088_().m_135381_(NucloidbeamEntity.DATA_shouldSynchroRot, true);
						_level.m_7967_(entityinstance);
					}
				}
			}
		}
		if ((entity instanceof Mob _mndEnt5 ? _mndEnt5.m_5448_() : null) != null) {
			// This roll is independent of the beam roll, so both can happen on the same call.
			if (Math.random() < 0.00997) {
				if (entity instanceof WarEntity animatable)
					animatable.setAnimation("animation.war.attack");
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
		// Absent tags read as 0, so an untagged mob passes this test on its first call and gets
		// slugCatDie 1; from then on the next block forces warHappy to 0 on every call.
		if (entity.getPersistentData().m_128459_("warHappy") <= 1 && entity.getPersistentData().m_128459_("slugCatDie") == 0) {
			{
				CompoundTag _data = entity.getPersistentData();
				_data.m_128347_("warHappy", 0);
			}
			{
				CompoundTag _data = entity.getPersistentData();
				_data.m_128347_("slugCatDie", 1);
			}
		}
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			{
				CompoundTag _data = entity.getPersistentData();
				_data.m_128347_("warHappy", 0);
			}
			{
				CompoundTag _data = entity.getPersistentData();
				_data.m_128347_("slugCatDie", 1);
			}
		}
		if (entity.getPersistentData().m_128459_("warHappy") >= 500001) {
			{
				CompoundTag _data = entity.getPersistentData();
				_data.m_128347_("warHappy", 500000);
			}
		}
		// Occasionally drop the target and pull back when far above the terrain
		if (Math.random() < 0.007 && entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 48) {
			// Any exception from clearing the target is printed, and the teleport and path below
			// still run.
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			{
				Entity _ent = entity;
				// Teleports to the coordinates passed in; a server player's connection is also
				// told of the move.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// The path goal keeps the column but fixes the height at 10, with speed factor 1.3.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, 10, z, 1.3);
		}
		{
			CompoundTag _data = entity.getPersistentData();
			_data.m_128347_("jerotesvillage_variant_zsiein_discard", 0);
		}
	}
}
