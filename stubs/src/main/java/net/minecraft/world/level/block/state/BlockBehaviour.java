// Stand-in for the host (Minecraft 1.20.1): block properties and the default behaviour of blocks.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public Properties properties() {
		return f_60439_;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
	}

	public net.minecraft.world.level.block.RenderShape m_7514_(BlockState state) {
		return net.minecraft.world.level.block.RenderShape.MODEL;
	}

	public PushReaction m_5537_(BlockState state) {
		return f_60439_.pushReaction;
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		boolean hasCollision = true;
		boolean isRandomlyTicking;
		boolean noLootTable;
		SoundType soundType = SoundType.f_56742_;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		PushReaction pushReaction = PushReaction.NORMAL;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean replaceable;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Only hardness, resistance, the tool requirement and the sound are copied; the game's
		 * copy also carries collision, occlusion, random ticking, light emission, push reaction,
		 * instrument, replaceability and its other settings.
		 */
		public static Properties m_60926_(BlockBehaviour other) {
			Properties p = new Properties();
			Properties o = other.f_60439_;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.soundType = o.soundType;
			return p;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			pushReaction = reaction;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}

		public Properties m_222994_() {
			noLootTable = true;
			return this;
		}

		public Properties m_280170_() {
			replaceable = true;
			return this;
		}

		public boolean isRandomlyTicking() {
			return isRandomlyTicking;
		}

		public float destroyTime() {
			return destroyTime;
		}

		public float explosionResistance() {
			return explosionResistance;
		}

		public boolean requiresCorrectToolForDrops() {
			return requiresCorrectToolForDrops;
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean noLootTable() {
			return noLootTable;
		}
	}

	/** The state part shared by every block state. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, java.util.Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60795_() {
			return f_61112_.isAirBlock();
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return f_61112_.properties().destroyTime();
		}

		/**
		 * The answer here is guessed from the collision and occlusion flags, whereas the game
		 * tests the state's own shape on that face, so results can differ for blocks that are not
		 * plain opaque cubes.
		 */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
			return !m_60795_() && f_61112_.properties().hasCollision && f_61112_.properties().canOcclude;
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_((BlockState) this);
		}

		/**
		 * Air and any state holding a fluid count as replaceable here even without the replaceable
		 * flag; in the game, that flag alone decides.
		 */
		public boolean m_247087_() {
			return m_60795_() || f_61112_.properties().replaceable || !m_60819_().m_76178_();
		}

		public SoundType m_60827_() {
			return f_61112_.properties().soundType;
		}

		public boolean m_60823_() {
			return f_61112_.properties().isRandomlyTicking;
		}

		public int m_60739_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_7753_((BlockState) this, level, pos);
		}
	}
}
