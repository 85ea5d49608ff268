/*
 * Runs when the large orb dies and drops its loot at (x, y, z): an experience orb, a guaranteed
 * tier-two soul item, a cry sound and a visual-only lightning strike, then two independent random
 * rolls for rarer drops. Entities are created only when the level is a ServerLevel, and the sound
 * call is chosen by side. Every call rolls its chances afresh with Math.random().
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LargeOrbDieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A single orb carries all 2666 experience points.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2666));
		{
			ItemEntity _ent;
			if (world instanceof ServerLevel _level) {
				_ent = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack((ItemLike) DorvaRelModItems.UNIT_SOUL_T_2.get()));
				// Pickup is blocked for 45 ticks, and every item dropped below uses the same
				// delay.
				_ent.m_32010_(45);
				_level.m_7967_(_ent);
			}
		}
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players with no one excluded, while a client
			// plays it only locally, so the cry is heard whichever side runs this.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:cry")),
						SoundSource.VOICE, (float) 4, (float) 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:cry")),
						SoundSource.VOICE, (float) 4, (float) 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			// The bolt is visual-only, so it neither damages nor ignites anything.
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// This roll has about a 3.4% chance and drops one tier-three soul plus three buckets, each
		// as its own item entity.
		if (Math.random() < 0.03367) {
			ItemEntity _ent;
			if (world instanceof ServerLevel _level) {
				_ent = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack((ItemLike) DorvaRelModItems.UNIT_SOUL_T_3.get()));
				_ent.m_32010_(45);
				_level.m_7967_(_ent);
			}

			ItemEntity _ent2;
			if (world instanceof ServerLevel _level) {
				_ent2 = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack((ItemLike) DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
				_ent2.m_32010_(45);
				_level.m_7967_(_ent2);
			}
			ItemEntity _ent3;
			if (world instanceof ServerLevel _level) {
				_ent3 = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack((ItemLike) DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
				_ent3.m_32010_(45);
				_level.m_7967_(_ent3);
			}

			ItemEntity _ent4;
			if (world instanceof ServerLevel _level) {
				_ent4 = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack((ItemLike) DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
				_ent4.m_32010_(45);
				_level.m_7967_(_ent4);
			}
		}
			// This roll is independent of the one above. A 0.07% chance summons the monster 10
			// blocks above the death spot with a random yaw in [0, 360), and a null spawn result
			// is skipped.
			if(Math.random() < 0.0007){
			if (world instanceof ServerLevel _level) {
				Entity entity = ((EntityType<?>) DorvaRelModEntities.BLACK_H_MONSTER.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 10, z),
						MobSpawnType.MOB_SUMMONED);
				if (entity != null)
					entity.m_146922_(world.m_213780_().m_188501_() * 360);
			}
			}

	}
}
