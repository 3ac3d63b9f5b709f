package collin.galaxyapi.client.model.tabula.animation;

import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.client.model.tabula.container.TabulaCubeContainer;
import collin.galaxyapi.common.model.tabula.old.animation.Animatable;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_630;

/**
 * Moves a model through its poses in a loop, TICKS_PER_POSE ticks from each pose to the next.
 * Each part named in a pose goes to its pivot and rotation between the two poses, eased in and out
 * with inertial tweens and linearly without.
 */
public class JabelarAnimationHandler<ENTITY extends class_1309 & Animatable> {
    public static final int TICKS_PER_POSE = 20;
    private final TabulaModel<?> model;
    private final List<Map<String, TabulaCubeContainer>> poses;
    private final boolean useInertialTweens;

    public JabelarAnimationHandler(TabulaModel<?> model, List<Map<String, TabulaCubeContainer>> poses, boolean useInertialTweens) {
        this.model = model;
        this.poses = poses;
        this.useInertialTweens = useInertialTweens;
    }

    public void performAnimations(ENTITY entity, float limbAngle, float limbDistance, float animationProgress) {
        if (poses.isEmpty()) {
            return;
        }
        float progress = animationProgress / TICKS_PER_POSE;
        int pose = (int) Math.floor(progress);
        double tween = progress - pose;
        if (useInertialTweens) {
            tween = (1 - Math.cos(Math.PI * tween)) / 2;
        }
        Map<String, TabulaCubeContainer> next = poses.get(Math.floorMod(pose + 1, poses.size()));
        for (TabulaCubeContainer from : poses.get(Math.floorMod(pose, poses.size())).values()) {
            TabulaCubeContainer to = next.get(from.getName());
            class_630 part = model.getCube(from.getName());
            if (to != null && part != null) {
                TabulaModel.pose(part, lerp(from.getPosition(), to.getPosition(), tween), lerp(from.getRotation(), to.getRotation(), tween));
            }
        }
    }

    private static double[] lerp(double[] from, double[] to, double tween) {
        double[] between = new double[from.length];
        for (int i = 0; i < from.length; i++) {
            between[i] = from[i] + (to[i] - from[i]) * tween;
        }
        return between;
    }
}
