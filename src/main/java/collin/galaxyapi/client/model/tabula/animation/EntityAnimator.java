/*
 * Drives Tabula model animation for living entities that are also Animatable. Animation handlers
 * are cached first by growth stage and then by entity, so each frame reuses the handler made the
 * first time an entity was seen at its current stage. setAngles runs that handler's animations and
 * then calls setRotationAngles, an empty hook that subclasses can override for extra posing.
 */
package collin.galaxyapi.client.model.tabula.animation;

import collin.galaxyapi.client.model.tabula.AnimatableTabulaModel;
import collin.galaxyapi.client.model.tabula.ITabulaModelAnimator;
import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.common.basic.entity.creature.util.growthstage.GrowthStage;
import collin.galaxyapi.common.model.tabula.old.animation.Animatable;

import java.util.EnumMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;

@Environment (EnvType.CLIENT)
public class EntityAnimator<ENTITY extends class_1309 & Animatable> implements ITabulaModelAnimator<ENTITY>
{
    // simulates caching the animation handler (so don't need to recreate each animation frame)
    protected EnumMap<GrowthStage, Map<ENTITY, JabelarAnimationHandler<ENTITY>>> animationHandlers = new EnumMap<>(GrowthStage.class);

    private JabelarAnimationHandler<ENTITY> getAnimationHandler (ENTITY entity, AnimatableTabulaModel model, boolean useInertialTweens)
    {
        GrowthStage growth = entity.getGrowthStage();

        // Weak keys let an entity's handlers be dropped once nothing else references the entity.
        // An entity that changes growth stage gets a new handler in the new stage's map.
        Map<ENTITY, JabelarAnimationHandler<ENTITY>> entityToHandler = this.animationHandlers.computeIfAbsent(growth, key -> new WeakHashMap<>());

        JabelarAnimationHandler<ENTITY> handler = entityToHandler.get(entity);

        if (handler == null)
        {
            // The inertia flag is only read here, so a later change in shouldUseInertia does not
            // affect a handler that is already cached.
            handler = entity.getPoseHandler().createAnimationHandler(entity, model, growth, useInertialTweens);
            entityToHandler.put(entity, handler);
        }

        return handler;
    }

    @Override
    public final void setAngles(ENTITY entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, TabulaModel model)
    {
        // The cast throws ClassCastException if the model passed in is not an
        // AnimatableTabulaModel.
        this.getAnimationHandler(entity, (AnimatableTabulaModel) model, entity.shouldUseInertia()).performAnimations(entity, limbAngle, limbDistance, animationProgress);
        this.setRotationAngles(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, model);
    }

    public void setRotationAngles(ENTITY entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, TabulaModel model)
    {
    }

}
