/*
 * Drives an attack cycle from a counter stored as the double "AI2" in the entity's persistent
 * data. At exactly 10 it starts a charge with an effect, the TAtlasEntity attack animation and a
 * lasercharge sound. Above 40 with a target, it faces the target, sets off three stacked
 * explosions, gives nearby players an effect, sprays particles, stops motion, queues clearing the
 * target and puts the counter back to 40. At exactly 90 it hands over to TAtlasStateProcedure.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.TAtlasEntity;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TAtlasShoot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This equality on the stored double matches only when the counter holds exactly 10.
		if (entity.getPersistentData().m_128459_("AI2") == 10) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 400, 3, false, false));
			if (entity instanceof TAtlasEntity animatable)
				animatable.setAnimation("animation.tatlas.attack");
			// When m_5776_() is false, the sound goes through m_5594_ with a null player at the
			// block position of x, y, z. Otherwise m_7785_ plays it at the exact coordinates, at
			// volume 10 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 10, 1, false);
				}
			}
		}
		// The target is fetched again through m_5448_ for each coordinate. This null test is what
		// keeps those later calls from dereferencing null.
		if (entity.getPersistentData().m_128459_("AI2") > 40 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// Three explosions of power 13 are set off at y + 13, y + 8 and y + 5, with no source
			// entity and ExplosionInteraction.NONE.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 13), z, 13, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 8), z, 13, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 5), z, 13, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level) {
				// The source sits at x, y, z, so distance=..30 is measured from there: a player 30
				// blocks away is hit, one 31 away is not. The effect lasts 3 seconds with
				// particles hidden.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @e[type=player,distance=..30] mindustry_units:thorium_blasted 3 0 true");
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 66, 3, 1, 3, 0.5);
			entity.m_20256_(new Vec3(0, 0, 0));
			// Clearing the target is handed to queueServerWork with 14, so the target stays set
			// until that task runs. Any exception from m_6710_ is printed and swallowed.
			DorvaRelMod.queueServerWork(14, () -> {
				if (entity instanceof Mob _entity) {
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			// Resetting to 40 makes the > 40 test false until the counter rises again. It also
			// blocks the 90 branch for this call: at 90 with a target, the counter becomes 40 and
			// TAtlasStateProcedure is not called.
			entity.getPersistentData().m_128347_("AI2", 40);
		}
		if (entity.getPersistentData().m_128459_("AI2") == 90) {
			TAtlasStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
