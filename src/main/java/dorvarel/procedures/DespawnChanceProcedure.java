/*
 * Puts the entity on the scoreboard team xeal and calls m_146870_ on it, possibly at once and
 * again later. The team is created on the level when absent. The entity joins it 20 ticks later, a
 * player by profile name and anything else by its m_20149_ string. With chance 0.74, m_146870_
 * runs immediately when m_5776_ is false; 6500 ticks later it runs again and a sound plays at x, y
 * and z.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class DespawnChanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && _level.m_6188_().m_83489_("xeal") == null)
			_level.m_6188_().m_83492_("xeal");
		entity.getPersistentData().m_128347_("xeal", 1);
		// The join is queued, so it still runs after the immediate roll below; the persistent xeal
		// value is set both now and inside the task.
		DorvaRelMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				PlayerTeam _team = _ent.m_9236_().m_6188_().m_83489_("xeal");
				if (_team != null) {
					if (_ent instanceof Player _player) {
						_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
					} else {
						_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _team);
					}
				}
			}
			entity.getPersistentData().m_128347_("xeal", 1);
		});
		// About 74 in 100 calls take this path.
		if (Math.random() < 0.74) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		// This task is queued whatever the roll gave, so the sound plays even for an entity
		// already handled above.
		DorvaRelMod.queueServerWork(6500, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.VOICE, 4, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.VOICE, 4, 1,
							false);
				}
			}
		});
	}
}
