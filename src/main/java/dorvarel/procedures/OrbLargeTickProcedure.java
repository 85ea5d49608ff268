/*
 * Each call drives one entity. While m_5448_ on a Mob returns another entity, this entity is
 * turned toward it and sent through m_21573_().m_26519_ to a point 3 units along x from it. A
 * strike, gated by the stellarSw value in the entity's persistent data, plays a sound, queues
 * OrbLargeAtkProcedure, applies an effect and then locks itself. An hpShield value in the same
 * data regenerates up to 4800; once it drains, it sets hpShieldCooldown, which a delayed task
 * clears by restoring the shield to 100. Deferred steps all go through
 * DorvaRelMod.queueServerWork, so the flags may change between a call and its queued work.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OrbLargeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob can pass, because the pattern yields null for any other entity. The m_26519_
		// target is offset by +3 on x only, and its last argument here is 4.
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_() + 3, (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_(), 4);
		}
		// While stellarSw is 1, each call has a 10% chance to queue one more reset to 0 with
		// _tempTime 19000. Several of these can pile up, and any that runs after a later strike
		// sets the flag back to 0.
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null && (entity.getPersistentData().m_128459_("stellarSw") == 1) && (Math.random() < 0.1)) {
			{
				final int _tempTime = 19000;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					entity.getPersistentData().m_128347_("stellarSw", 0);
				});
			}
		}
		// This strike gate is checked after the 19000 block, so a strike that sets stellarSw in
		// this call cannot also roll that task in the same call.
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
					OrbLargeAtkProcedure.execute(world, entity);
				});
			}
			{
				// The effect has duration 1600, amplifier 4, and false for both ambient and
				// visible. It is added only when m_5776_ of the entity's level is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1600, 4, (false), (false)));
			}
			// Setting stellarSw to 1 blocks further strikes until the task queued below with
			// _tempTime 10 sets it back to 0.
			entity.getPersistentData().m_128347_("stellarSw", 1);
			{
				final int _tempTime = 10;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					entity.getPersistentData().m_128347_("stellarSw", 0);
				});
			}
		}
		// Caps the shield at 4800. The clamp runs before regeneration, which itself stops at
		// 4800.
		if (entity.getPersistentData().m_128459_("hpShield") >= 4801) {
			entity.getPersistentData().m_128347_("hpShield", 4800);
		}
		// This step runs before regeneration, so the order decides a low shield's fate. A shield
		// of 1 is zeroed and starts the cooldown without regenerating this call, while a shield of
		// 2 becomes 7.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 5, 4800));
		}
		// While on cooldown, each call has a 1% chance to queue a restore with _tempTime 100, so
		// several restores may be pending at once.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			{
				final int _tempTime = 100;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					// The re-check makes restores that fire after an earlier one cleared the
					// cooldown do nothing, as long as the cooldown is still 0.
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 100);
					}
				});
			}
		}
		// On about 0.7% of calls, the Mob is sent down to the MOTION_BLOCKING_NO_LEAVES height
		// with 1.3. This happens only if the entity's m_20186_ is above that height at column
		// floor(x), floor(z). Math.floor matters for negative values: x = -0.5 gives column -1,
		// where an int cast alone gives 0.
		if (Math.random() < 0.007 && (entity.m_20186_()) > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) && (entity instanceof Mob _entity))
			_entity.m_21573_().m_26519_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z, 1.3);
	}
}
