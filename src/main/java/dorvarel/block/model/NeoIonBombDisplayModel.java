/*
 * Gives GeckoLib the assets for NeoIonBombDisplayItem. These are the same neovi geometry,
 * animation and neovibomb texture that NeoIonBombBlockModel uses.
 */
package dorvarel.block.model;

import dorvarel.block.display.NeoIonBombDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeoIonBombDisplayModel extends GeoModel<NeoIonBombDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(NeoIonBombDisplayItem tileEntity) {
        // The animation file must contain the names the display item's controller plays, or the
        // item shows no motion.
        return new ResourceLocation("mindustry_units", "animations/neovi.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NeoIonBombDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/neovi.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NeoIonBombDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/neovibomb.png");
    }

}
