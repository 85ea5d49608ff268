/*
 * Runs a timed crafter on the server. Placing the block queues a scheduled tick 20 game ticks out,
 * and each tick queues the next. Each tick gathers the recipes of six recipe types and picks the
 * first whose ingredients line up with slots 0-7. While slot 8 can take that recipe's result, it
 * counts a "tick" value in the block entity's persistent data, and the eighth ready tick in a row
 * uses up one item per ingredient slot and adds the result to slot 8. Right-clicking as a server
 * player opens UnitCraftGUIMenu for this position.
 */
package dorvarel.block;

import dorvarel.block.entity.UnitCrafterBlockEntity;
import dorvarel.jei_recipes.SerpJe1Recipe;
import dorvarel.jei_recipes.SerpJe2Recipe;
import dorvarel.jei_recipes.SerpJe3Recipe;
import dorvarel.jei_recipes.SerpJe4Recipe;
import dorvarel.jei_recipes.SerpJe5Recipe;
import dorvarel.jei_recipes.SerpJe6Recipe;
import dorvarel.world.inventory.UnitCraftGUIMenu;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens UnitCraftGUIMenu. Slots 0-7 take a recipe's ingredients in order, slot 8 gets its unit.
 */
public class UnitCrafterBlock extends Block implements EntityBlock {
	public UnitCrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 30f).m_60999_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop; the tick method below re-queues itself, so without this call the
		// crafter would never run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The arrows read "tick". It steps while slots 0-7 hold the ingredients of one of this
		// block's recipes, in order, and nothing else, and the output slot 8 has room.
		if (world.m_7702_(pos) instanceof RandomizableContainerBlockEntity be) {
			Recipe<?> match = null;
			for (Recipe<?> recipe : recipes(world)) {
				// A recipe with more than eight ingredients can never fit, since only slots 0-7
				// hold ingredients.
				boolean fits = recipe.m_7527_().size() <= 8;
				for (int i = 0; fits && i < 8; i++)
					fits = i < recipe.m_7527_().size() ? recipe.m_7527_().get(i).test(be.m_8020_(i)) : be.m_8020_(i).m_41619_();
				// Only the first match in list order is kept, so when several recipes fit, a
				// SerpJe1 type recipe wins over the later types.
				if (fits && match == null)
					match = recipe;
			}
			ItemStack product = match == null ? ItemStack.f_41583_ : match.m_8043_(world.m_9598_());
			ItemStack out = be.m_8020_(8);
			// Slot 8 has room when it is empty, or when it holds the same item with the same tags
			// and the sum stays within its max stack size: 60 plus 4 in a stack of 64 is ready, 60
			// plus 5 is not.
			boolean ready = match != null && (out.m_41619_() || (ItemStack.m_150942_(out, product) && out.m_41613_() + product.m_41613_() <= out.m_41741_()));
			// Any call that is not ready resets the count to 0, so progress is lost when an
			// ingredient goes missing or the output fills.
			double tick = ready ? be.getPersistentData().m_128459_("tick") + 1 : 0;
			// The count passes 7 on the eighth ready call in a row, which is 160 game ticks at the
			// 20-tick schedule.
			if (tick > 7) {
				// Takes one item from each slot that holds an ingredient; the match check already
				// required the slots past the ingredient count to be empty.
				for (int i = 0; i < match.m_7527_().size(); i++)
					be.m_7407_(i, 1);
				// An empty output slot receives the result stack; otherwise the existing stack
				// grows by the result's count, which the ready check keeps within the max.
				if (out.m_41619_())
					be.m_6836_(8, product);
				else
					out.m_41769_(product.m_41613_());
				tick = 0;
			}
			be.getPersistentData().m_128347_("tick", tick);
			// Sends a block update for this position, with the state unchanged and flags 3.
			world.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
		}
		// Re-queued even when the block entity is not a container, so the loop keeps running for
		// as long as the block stands.
		world.m_186460_(pos, this, 20);
	}

	/**
	 * The recipes shown in JEI for the unit crafter.
	 */
	protected List<Recipe<?>> recipes(ServerLevel world) {
		// Built fresh on each call from the level's recipe manager, with types 1 to 6 added in
		// order, which sets the matching priority.
		List<Recipe<?>> recipes = new ArrayList<>();
		recipes.addAll(world.m_7465_().m_44013_(SerpJe1Recipe.Type.INSTANCE));
		recipes.addAll(world.m_7465_().m_44013_(SerpJe2Recipe.Type.INSTANCE));
		recipes.addAll(world.m_7465_().m_44013_(SerpJe3Recipe.Type.INSTANCE));
		recipes.addAll(world.m_7465_().m_44013_(SerpJe4Recipe.Type.INSTANCE));
		recipes.addAll(world.m_7465_().m_44013_(SerpJe5Recipe.Type.INSTANCE));
		recipes.addAll(world.m_7465_().m_44013_(SerpJe6Recipe.Type.INSTANCE));
		return recipes;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored. Only a server-side player opens the screen, yet the
		// method returns SUCCESS on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Unit Crafter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries only the block position.
					return new UnitCraftGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The tick method crafts only when this entity is a RandomizableContainerBlockEntity;
		// otherwise it just re-queues itself.
		return new UnitCrafterBlockEntity(pos, state);
	}
}
