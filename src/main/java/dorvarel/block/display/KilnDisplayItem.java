/*
 * A block item that is also a GeckoLib animatable. It keeps one animation cache per item instance
 * and registers one controller whose predicate always continues and sets no animation.
 */
package dorvarel.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The item form of the Kiln block, drawn by KilnDisplayItemRenderer.
 */
public class KilnDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Built once per item instance; GeckoLib finds per-stack animation data through
	 * getAnimatableInstanceCache, which returns it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KilnDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/**
	 * Returns CONTINUE every time: the controller never stops, and no animation is picked.
	 */
	private PlayState predicate(AnimationState event) {
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers one controller named "controller" with 0 transition ticks.
		data.add(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
