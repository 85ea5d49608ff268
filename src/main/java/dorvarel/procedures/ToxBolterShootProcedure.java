/*
 * Fires a three-bolt burst for a server player whose unlock_jup check passes, and otherwise tells
 * a player to unlock it first. The first bolt spawns at once. The next two go through
 * DorvaRelMod.queueServerWork with delays 1 and 3, and each reads the shooter's position and look
 * vector when it runs. Every bolt comes with a fixed sound plus chance-based extra layers, played
 * at the call's x, y and z. The steps share only the captured entity, world and coordinates.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.BolterToxBulletEntity;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.item.BolterToxItem;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ToxBolterShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All three conditions must hold: a ServerPlayer, on a ServerLevel, whose m_8193_ result
		// for the mindustry_units:unlock_jup entry is true. Any other entity falls through to the
		// else branch.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:unlock_jup"))).m_8193_()) {
			// The animation name is written to the stack's tag only when the item is a
			// BolterToxItem; other items get no tag.
			if (itemstack.m_41720_() instanceof BolterToxItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.bolter.shoot");
			}
			// Both branches play boltshoot1 at volume 1.7 and pitch 1 in the VOICE category. The
			// m_5776_ result only decides which level method plays it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mindustry_units:boltshoot1")), SoundSource.VOICE, 1.7f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:boltshoot1")),
							SoundSource.VOICE, 1.7f, 1, false);
				}
			}
			// The extra layers roll independently: boltshoot2 plays with chance 0.7 and boltshoot3
			// with 0.5. A shot therefore has one to three sounds, and all three about 35% of the
			// time.
			if (Math.random() < 0.7 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mindustry_units:boltshoot2")), SoundSource.VOICE, 1.7f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:boltshoot2")),
							SoundSource.VOICE, 1.7f, 1, false);
				}
			}
			if (Math.random() < 0.5 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mindustry_units:boltshoot3")), SoundSource.VOICE, 1.7f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:boltshoot3")),
							SoundSource.VOICE, 1.7f, 1, false);
				}
			}
			{
				// First bolt, damage 8. It spawns only when the shooter's own level reports
				// m_5776_ as false.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds a BolterToxBulletEntity with the shooter passed
					// to m_5602_, the given damage and knockback, m_20225_(true) and the piercing
					// byte. All three bolts use knockback 0 and piercing 3.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BolterToxBulletEntity((EntityType<? extends BolterToxBulletEntity>) DorvaRelModEntities.BOLTER_TOX_BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 8, 0, (byte) 3);
					// The bolt starts at the shooter's x and z, 0.1 below its m_20188_ height, and
					// is sent along its look vector with the arguments 4 and 1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Second bolt after a delay of 1, damage 14. The shooter's position and facing are
			// read when the task runs, so the bolt follows any turn made since the trigger.
			DorvaRelMod.queueServerWork(1, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BolterToxBulletEntity((EntityType<? extends BolterToxBulletEntity>) DorvaRelModEntities.BOLTER_TOX_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 14, 0, (byte) 3);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// These sounds still use the x, y and z captured at the trigger, not the shooter's
				// position when the task runs. Only boltshoot1 and the 0.7-chance boltshoot2 play
				// here.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:boltshoot1")), SoundSource.VOICE, 1.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:boltshoot1")),
								SoundSource.VOICE, 1.7f, 1, false);
					}
				}
				if (Math.random() < 0.7 && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:boltshoot2")), SoundSource.VOICE, 1.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:boltshoot2")),
								SoundSource.VOICE, 1.7f, 1, false);
					}
				}
			});
			// Third bolt after a delay of 3, damage 13, with boltshoot1 and a 0.5-chance
			// boltshoot3. Both delayed tasks are queued from this same call, not chained.
			DorvaRelMod.queueServerWork(3, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BolterToxBulletEntity((EntityType<? extends BolterToxBulletEntity>) DorvaRelModEntities.BOLTER_TOX_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 13, 0, (byte) 3);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:boltshoot1")), SoundSource.VOICE, 1.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:boltshoot1")),
								SoundSource.VOICE, 1.7f, 1, false);
					}
				}
				if (Math.random() < 0.5 && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:boltshoot3")), SoundSource.VOICE, 1.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:boltshoot3")),
								SoundSource.VOICE, 1.7f, 1, false);
					}
				}
			});
		} else if (!(entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
				&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:unlock_jup"))).m_8193_())) {
			// Reached whenever the unlock check fails, including for non-players. Only a Player
			// receives the message, sent with false as the second argument.
			if (entity instanceof Player _player)
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Unlock Jup Tier First! Try Killing some maces!"), false);
		}
	}
}
