/*
 * Each call drives one entity like the other Orb procedures, with smaller numbers. While m_5448_
 * on a Mob is non-null, the entity faces it and is sent 3 units along x from it with 2.2. A strike
 * gated by stellarSw plays a sound, queues OrbSmallAtkProcedure, applies an effect with amplifier
 * 1, and relocks itself. hpShield regenerates by 3 up to 225, drains into hpShieldCooldown, and is
 * restored to 100 later. Besides the heightmap descent, the block under the given position becomes
 * STELLAR_VIRUS when it is one of four listed blocks, keeping the properties both blocks share.
 */
package dorvarel.procedures;

import java.util.Map;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OrbSmallTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_() + 3, (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_(), 2.2);
		}
		// While stellarSw is 1, each call has a 10% chance to queue another reset with _tempTime
		// 19000. Such resets can stack.
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null && (entity.getPersistentData().m_128459_("stellarSw") == 1) && (Math.random() < 0.1)) {
			{
				final int _tempTime = 19000;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					entity.getPersistentData().m_128347_("stellarSw", 0);
				});
			}
		}
		// The gate opens only at stellarSw 0. It then closes itself below, and the task with
		// _tempTime 10 reopens it.
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null && (entity.getPersistentData().m_128459_("stellarSw") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 2, (float) 0.3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 2, (float) 0.3, false);
				}
			}
			{
				final int _tempTime = 1;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					OrbSmallAtkProcedure.execute(world, entity);
				});
			}
			{
				// The effect has duration 1600 and amplifier 1, with ambient and visible both
				// false. It is applied only when m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1600, 1, (false), (false)));
			}
			entity.getPersistentData().m_128347_("stellarSw", 1);
			{
				final int _tempTime = 10;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					entity.getPersistentData().m_128347_("stellarSw", 0);
				});
			}
		}
		// Values of 226 and above drop to 225. Regeneration follows the clamp and stops at 225, so
		// 224 + 3 gives 225.
		if (entity.getPersistentData().m_128459_("hpShield") >= 226) {
			entity.getPersistentData().m_128347_("hpShield", 225);
		}
		// Because this runs before regeneration, a shield of 1 drops to 0 and enters cooldown
		// without regenerating. A shield of 2 becomes 5 instead.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 3, 225));
		}
		// While on cooldown, a 1% roll per call queues a restore, so several can be pending.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			{
				final int _tempTime = 100;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					// A restore that finds the cooldown already cleared returns early. This keeps
					// a second pending task from setting the shield to 100 again.
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") != 1)
						return;
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				});
			}
		}
		// About 0.7% of calls send a Mob above the heightmap down to that height with 1.3. The
		// column is floor(x), floor(z) of the passed coordinates, not the entity's own position.
		if (Math.random() < 0.007 && (entity.m_20186_()) > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) && (entity instanceof Mob _entity))
			_entity.m_21573_().m_26519_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z, 1.3);
		// The block at (x, y - 1, z) is read once per comparison, up to four times, and compared
		// by identity through m_60734_. For example, y = 64.0 checks the block at 63.0.
		if (Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || (Blocks.f_49990_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				|| (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50069_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// The replacement starts from the default state (m_49966_) of STELLAR_VIRUS, then
				// takes values from the old state.
				BlockState _bs = (DorvaRelModBlocks.STELLAR_VIRUS.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by its m_61708_ name in the new
				// block's definition. A null result is skipped, so that property keeps its
				// default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The built state is written at the same position with flag 3, on the same call
				// that found the matching block.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
