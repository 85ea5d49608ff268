// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks the mod names, with their real hardness.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_().m_222994_()), false);
	public static final Block f_50626_ = register("void_air", new AirBlock(Properties.m_284310_().m_60910_().m_222994_()), false);
	public static final Block f_50627_ = register("cave_air", new AirBlock(Properties.m_284310_().m_60910_().m_222994_()), false);
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F).m_222994_().m_280170_()), false);
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()), true);
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60913_(2.0F, 6.0F).m_60999_()), true);
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F)), true);
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)), true);
	/**
	 * The leaves here are plain blocks that never tick. In the game, leaves are randomly ticking
	 * so they can decay.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()), true);
	public static final Block f_50051_ = register("spruce_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()), true);
	public static final Block f_50052_ = register("birch_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()), true);
	public static final Block f_50053_ = register("jungle_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()), true);
	public static final Block f_50054_ = register("acacia_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()), true);
	public static final Block f_50055_ = register("dark_oak_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()), true);
	public static final Block f_220838_ = register("mangrove_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()), true);
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F).m_60999_()), true);
	public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60999_()), true);
	public static final Block f_152504_ = register("copper_block", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F).m_60999_()), true);
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60999_()), true);
	/**
	 * This block is not randomly ticking here, unlike the game's sugar cane, which grows on random
	 * ticks.
	 */
	public static final Block f_50130_ = register("sugar_cane", new Block(Properties.m_284310_().m_60910_().m_60966_()), true);
	public static final Block f_50576_ = register("kelp_plant", new Block(Properties.m_284310_().m_60910_().m_60966_()), false);
	public static final Block f_50183_ = register("iron_bars", new Block(Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60999_().m_60955_()), true);
	public static final Block f_152537_ = register("dripstone_block", new Block(Properties.m_284310_().m_60913_(1.5F, 1.0F).m_60999_()), true);
	public static final Block f_152544_ = register("moss_block", new Block(Properties.m_284310_().m_60978_(0.1F)), true);
	public static final Block f_152550_ = register("deepslate", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F).m_60999_()), true);
	public static final Block f_152551_ = register("cobbled_deepslate", new Block(Properties.m_284310_().m_60913_(3.5F, 6.0F).m_60999_()), true);
	public static final Block f_220864_ = register("mud", new Block(Properties.m_284310_().m_60978_(0.5F)), true);
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F).m_222994_()), true);
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_().m_60913_(50.0F, 1200.0F).m_60999_()), true);

	/**
	 * Here each call with withItem true also makes a BlockItem and registers it under the same id.
	 * In the game, this class registers only the block, and the block items are registered by the
	 * item class.
	 */
	private static Block register(String id, Block block, boolean withItem) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).map().register(new ResourceLocation(id), block);
		if (withItem) {
			Item item = new BlockItem(block, new Item.Properties());
			((ForgeRegistry<Item>) ForgeRegistries.ITEMS).map().register(new ResourceLocation(id), item);
		}
		return block;
	}
}
