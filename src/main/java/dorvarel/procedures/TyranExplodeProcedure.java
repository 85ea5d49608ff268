/*
 * Runs one attack phase of a mob, driven by the "AI2" counter in its persistent data. On
 * qualifying counts, while it has a target, the mob swings its main hand, plays the plasboom sound
 * and sets off a power-4 explosion at the target's position that breaks no blocks. Once AI2
 * reaches 140, the code writes State2 back to "Idle2" and AI2 back to 0.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TyranExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Anything that is not a Mob has no target, so it never blasts, but the reset below still
		// applies to it.
		Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Blasts the target every 40 ticks of AI2 from 50 while one is held; at 140 the state goes back to Idle2 for the next pick.
		if (_target != null && entity.getPersistentData().m_128459_("AI2") > 50 && entity.getPersistentData().m_128459_("AI2") % 40 == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch passes a null player and plays the sound at the block
					// position, while the client branch plays it at x, y, z.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:plasboom")), SoundSource.VOICE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:plasboom")), SoundSource.VOICE, 2, 1, false);
				}
			}
			// The blast has no source entity and is centred on the target rather than on x, y, z.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), 4, Level.ExplosionInteraction.NONE);
		}
		// If AI2 steps through whole numbers, only 80 and 120 pass the check above before this
		// reset; 140 leaves a remainder of 20, so there is no blast on the reset count itself.
		if (entity.getPersistentData().m_128459_("AI2") >= 140) {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
	}
}
