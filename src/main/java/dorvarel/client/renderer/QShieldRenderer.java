/*
 * Draws QShieldEntity with the Modellaser2 model and a fixed texture. The model is baked from the
 * renderer context using the model's own layer location.
 */
package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser2;
import dorvarel.entity.QShieldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QShieldRenderer extends MobRenderer<QShieldEntity, Modellaser2<QShieldEntity>> {

    public QShieldRenderer(EntityRendererProvider.Context context) {
        // The final 0F argument gives this mob renderer a shadow radius of zero.
        super(context, new Modellaser2<>(context.m_174023_(Modellaser2.LAYER_LOCATION)), 0F);
    }

    @Override
    public ResourceLocation m_5478_(QShieldEntity entity) {
        // This builds a new ResourceLocation on each call, always with the same path, whatever the
        // entity's state.
        return new ResourceLocation("mindustry_units:textures/entities/gasfield.png");
    }

}
