/*
 * Gives GeckoLib the assets for PhaseWeaverDisplayItem. These are the same phaseweaver files
 * PhaseWeaverBlockModel returns, so the item and the block match.
 */
package dorvarel.block.model;

import dorvarel.block.display.PhaseWeaverDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhaseWeaverDisplayModel extends GeoModel<PhaseWeaverDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(PhaseWeaverDisplayItem tileEntity) {
        // The animation names the display item's controller requests must exist in this file, or
        // the item stays still.
        return new ResourceLocation("mindustry_units", "animations/phaseweaver.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PhaseWeaverDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/phaseweaver.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PhaseWeaverDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/phaseweaver.png");
    }

}
