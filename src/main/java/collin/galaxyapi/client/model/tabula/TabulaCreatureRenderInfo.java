/*
 * An entity renderer factory for Tabula creatures. create loads the creature's model and wraps the
 * animator around it, then gives back a renderer whose texture and scale come from the builder. It
 * adds one feature layer that draws the plain overlays and then the custom ones.
 */
package collin.galaxyapi.client.model.tabula;

import collin.galaxyapi.client.model.tabula.animation.EntityAnimator;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.client.render.tabula.OverlayRenderer;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.OTBLCreatureBuilder;
import collin.galaxyapi.common.model.tabula.old.OTabulaModelHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_927;

/**
 * Makes the renderer of a Tabula creature: its model /assets/<namespace>/models/entities/<path>
 * with texture <namespace>:textures/entities/<path>.png, scaled by the builder, then each overlay
 * the builder registered, with texture <namespace>:textures/entities/<name>.png.
 */
@Environment(EnvType.CLIENT)
public class TabulaCreatureRenderInfo implements EntityRendererRegistry.Factory {
    /**
     * The builder's id, scale and overlay maps are read each time they are needed, not copied when
     * this object is made.
     */
    private final OTBLCreatureBuilder builder;
    /**
     * Cast to ITabulaModelAnimator when a model is made, so it should implement that interface.
     */
    private final EntityAnimator<?> animator;
    private final float shadowSize;

    public TabulaCreatureRenderInfo(OTBLCreatureBuilder builder, EntityAnimator<?> animator, float shadowSize) {
        this.builder = builder;
        this.animator = animator;
        this.shadowSize = shadowSize;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_897<? extends class_1297> create(class_898 dispatcher, EntityRendererRegistry.Context context) {
        // Each call to create reads the model file again and builds its own model and renderer.
        class_2960 id = builder.getCreature().getIdentifier();
        // A missing or unreadable model gives null, and TabulaModel turns that into an empty model
        // that draws nothing.
        AnimatableTabulaModel<class_1308> model = new AnimatableTabulaModel<>(
                loadModel("/assets/" + id.method_12836() + "/models/entities/" + id.method_12832()), (ITabulaModelAnimator) animator);
        class_927<class_1308, AnimatableTabulaModel<class_1308>> renderer = new class_927<class_1308, AnimatableTabulaModel<class_1308>>(dispatcher, model, shadowSize) {
            @Override
            public class_2960 method_3931(class_1308 entity) {
                // Every entity of this creature gets the same base texture.
                return texture(id.method_12832());
            }

            @Override
            protected void method_4042(class_1308 entity, class_4587 matrices, float tickDelta) {
                // Scale is applied on every frame from the builder's current values.
                matrices.method_22905(builder.getScaleX(), builder.getScaleY(), builder.getScaleZ());
            }
        };
        renderer.method_4046(new class_3887<class_1308, AnimatableTabulaModel<class_1308>>(renderer) {
            @Override
            public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1308 entity, float limbAngle,
                    float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
                // Each plain overlay draws the same model geometry again with its own texture,
                // untinted (all four colour factors are 1).
                builder.getOverlays().values().forEach(name -> model.method_2828(matrices,
                        vertexConsumers.getBuffer(model.method_23500(texture(name))), light, class_4608.field_21444, 1, 1, 1, 1));
                // Custom overlays are keyed by their renderer, with the texture name as the value;
                // each one is passed the model and the resolved texture.
                builder.getCustomOverlays().forEach((overlay, name) ->
                        ((OverlayRenderer) overlay).render(matrices, vertexConsumers, light, entity, model, texture(name)));
            }
        });
        return renderer;
    }

    private class_2960 texture(String name) {
        // For the id examplemod:critter and the name critter_eyes, this gives
        // examplemod:textures/entities/critter_eyes.png.
        return new class_2960(builder.getCreature().getIdentifier().method_12836(), "textures/entities/" + name + ".png");
    }

    /**
     * Any failure is printed and turned into null, so a bad model does not stop the renderer from
     * being built.
     */
    private static TabulaModelContainer loadModel(String path) {
        try {
            return OTabulaModelHandler.loadTabulaModel(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
