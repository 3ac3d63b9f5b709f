package collin.galaxyapi.common.model.tabula.old.animation;

import collin.galaxyapi.client.model.tabula.animation.PoseHandler;
import collin.galaxyapi.common.basic.entity.creature.util.growthstage.GrowthStage;

/**
 * An entity that EntityAnimator can animate through the poses of its growth stage.
 */
public interface Animatable {
    GrowthStage getGrowthStage();

    PoseHandler getPoseHandler();

    boolean shouldUseInertia();
}
