/*
 * Runs one update of a thorium-fuelled generator block at (x, y, z), keeping its state in the
 * block entity's persistent data under ON and Cryo and its items in an item handler with slots 0
 * and 1. A thorium rod in slot 0 sets ON, and while ON is 1 and the block's own energy capability
 * can receive, a call offers 135000 energy along the six axis lines up to five blocks away, plays
 * a sound and, with a 2.8% chance, spends a rod and lowers Cryo by 139. Water droplets in slot 1
 * raise Cryo by 300 per call while slot 0 holds 1 to 63 items. Cryo at or below 0 starts a chain
 * of explosions and entity spawns, and at the end Cryo above 1001 is clamped to 1000. These steps
 * run in that fixed order within one call, so cooling and the clamp act before the next call reads
 * Cryo.
 */
package dorvarel.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so all state between calls lives in the
 * block entity at the given coordinates.
 */
public class AdvThorCheckProcedure {
	/**
	 * The double coordinates are turned into a BlockPos by BlockPos.m_274561_ at each use; world
	 * may be any LevelAccessor, and steps that need a Level or ServerLevel are skipped for other
	 * kinds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fuel gate: slot 0 must hold at least one item and that item must be THORIUM_ROD; the &&
		// skips the item lookup when the count test already fails.
		if (new Object() {
			// Reads a slot's count through the item handler capability with no side given; it
			// stays 0 with no block entity or no item handler, so a missing container reads like
			// an empty slot.
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 1
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						// Starts from ItemStack.f_41583_, so a missing block entity or handler
						// yields that default stack; otherwise it holds the result of m_41777_ on
						// the slot's stack.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == DorvaRelModItems.THORIUM_ROD.get()) {
			// ON is written only when m_5776_ is false; when it is true the write is skipped and
			// the read below sees whatever ON already held.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ON", (1));
				// The same block state is passed as both old and new with flag 3, so the block
				// itself is unchanged; only a LevelAccessor that is also a Level gets this call.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (new Object() {
				// Returns -1 without a block entity, so a missing entity never passes the == 1
				// test; otherwise returns the double stored under the tag.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "ON") == 1) {
				// The generator's own energy capability, asked with no side, must report
				// canReceive; when it does not, nothing in this branch runs: no output, no sound,
				// no rod use and no Cryo loss.
				if (new Object() {
					public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
						AtomicBoolean _retval = new AtomicBoolean(false);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
						return _retval.get();
					}
				}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z))) {
					// Checks the block directly below through its UP side; this gate covers only
					// the next offer, not the unsided offers further down.
					if (new Object() {
						public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
							AtomicBoolean _retval = new AtomicBoolean(false);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.canReceive()));
							return _retval.get();
						}
					}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
							int _amount = 135000;
							if (_ent != null) {
								// Offers 135000 with simulate false, so the receiver keeps what it
								// accepts. Together with the unsided offer to y - 1 below, the
								// block underneath gets two offers per call.
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
					// The sound goes through m_5594_ with a null first argument when m_5776_ is
					// false and through m_7785_ otherwise, both with 6 and 0.3 as the float
					// arguments; the sound event is looked up by registry name on each call.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, (float) 6, (float) 0.3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, (float) 6, (float) 0.3,
									false);
						}
					}
					// Math.random() lies in [0, 1), so this runs on about 2.8% of calls; over 20
					// calls the chance of at least one hit is 1 - 0.972^20, about 43%.
					if (Math.random() < (0.028)) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								// Acts only on a handler that is IItemHandlerModifiable; with any
								// other handler the rod stays and only the Cryo drop below
								// happens.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
										ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
										// One item is removed, and m_41721_ given 0, only when
										// m_220157_ returns true for an amount of 1; the stack is
										// written back with setStackInSlot in either case.
										if (_stk.m_220157_(1, RandomSource.m_216327_(), null)) {
											_stk.m_41774_(1);
											_stk.m_41721_(0);
										}
										_modHandlerEntSetSlot.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						// Lowers Cryo by 139 per hit, only when m_5776_ is false. Example: Cryo
						// 200 becomes 61, and a second hit makes it -78, which sets off the
						// meltdown check later in that same call.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Cryo", new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Cryo") - 139);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					{
						// Offers 135000 to each of the five blocks below, unsided and whatever the
						// UP check above found; a position without a block entity or energy
						// capability is simply passed over. With the 30 axis offers plus the UP
						// offer, up to 4,185,000 is offered per call.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 2, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 3, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 4, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 5, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						// Then the five blocks above; the pattern covers the six axis directions
						// at distances 1 to 5 and no diagonals.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 2, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 3, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 4, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 5, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						// The x axis, from x - 1 out to x - 5 and then x + 1 out to x + 5, each
						// with the same 135000.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 2, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 3, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 4, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 5, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 2, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 3, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 4, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 5, y, z));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						// The z axis last, z - 1 to z - 5 then z + 1 to z + 5, ending the 30
						// unsided offers.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 2));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 3));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 4));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 5));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 2));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 3));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 4));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 5));
						int _amount = 135000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					}
				}
			}
		}
		// This is the only place that sets ON back to 0. It needs slot 0 to be empty, holding
		// no items and the item of this block constant.
		if (new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) < 1
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// This runs on every call while slot 0 is empty, not only when ON was 1, so the write
			// and block update repeat each time.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ON", (0));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Cooling needs slot 0 to hold 1 to 63 items of any kind, so a full stack of 64 or an
		// empty slot 0 stops it, and slot 1 must hold WATER_DROPLETS.
		if (new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) < 64
				&& (new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 1) && (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_41720_() == DorvaRelModItems.WATER_DROPLETS.get())) {
			// Droplets are used rarely: one per hit at 0.1% per call, about one per 1000
			// qualifying calls, while the +300 below applies on every qualifying call.
			if ((Math.random() < (0.001))) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
								// Takes one droplet from slot 1 and writes the stack back; a
								// handler that is not IItemHandlerModifiable loses nothing.
								ItemStack _stk = capability.getStackInSlot(1).m_41777_();
								_stk.m_41774_(1);
								_modHandlerEntSetSlot.setStackInSlot(1, _stk);
							}
						});
					}
				}
			}
			// Adds 300 to Cryo on each qualifying call when m_5776_ is false. Example: 850 becomes
			// 1150 here, which the clamp at the end of this call cuts to 1000.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("Cryo", new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Cryo") + 300);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Meltdown test: Cryo at 0 or below. With no block entity the read is -1, which passes as
		// well. Nothing here changes Cryo, so while it stays at or below 0 the whole sequence
		// repeats on every call.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Cryo") <= 0)) {
			// Two sounds are started, through m_5594_ when m_5776_ is false and m_7785_ otherwise,
			// with 10 and 1, then 10 and 13, as the float arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")), SoundSource.VOICE,
							(float) 10, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")), SoundSource.VOICE, (float) 10, (float) 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 10,
							(float) 13);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 10, (float) 13, false);
				}
			}
			// Explosions are made only when m_5776_ is false, centred on the block with
			// ExplosionInteraction.BLOCK, at strength 50 here and 500 after the spawns.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x), (y), (z), (50), Level.ExplosionInteraction.BLOCK);
				}
			}
			// Both entity types are spawned at the block position with MobSpawnType.MOB_SUMMONED,
			// only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				((EntityType<?>) DorvaRelModEntities.CNUKKE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				((EntityType<?>) DorvaRelModEntities.THORIUM_WAVE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x), (y), (z), (500), Level.ExplosionInteraction.BLOCK);
				}
			}
			// Follow-up explosions of 50, 150 and 200 are queued with delays 10, 40 and 80; each
			// lambda captures world and the coordinates and checks the level again when it runs,
			// so each repeating call queues a fresh set.
			DorvaRelMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y), (z), (50), Level.ExplosionInteraction.BLOCK);
					}
				}
			});
			DorvaRelMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y), (z), (150), Level.ExplosionInteraction.BLOCK);
					}
				}
			});
			DorvaRelMod.queueServerWork(80, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y), (z), (200), Level.ExplosionInteraction.BLOCK);
					}
				}
			});
		}
		// Runs after the meltdown test, so it never stops an explosion; values above 1001 become
		// 1000, while values from 1000 up to 1001 stay. Example: 701 + 300 = 1001 is kept, 702 +
		// 300 = 1002 becomes 1000.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Cryo") > 1001) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("Cryo", (1000));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
