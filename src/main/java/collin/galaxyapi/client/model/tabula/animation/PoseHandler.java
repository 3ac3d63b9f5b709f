/*
 * Loads and caches each creature's animation poses for each growth stage. createAnimationHandler
 * loads a stage's poses the first time that stage is asked for, flattens each pose into a map of
 * cubes by name, and hands the list to a new JabelarAnimationHandler. Later handlers for the same
 * stage reuse the cached list.
 */
package collin.galaxyapi.client.model.tabula.animation;

import collin.galaxyapi.client.model.tabula.AnimatableTabulaModel;
import collin.galaxyapi.client.model.tabula.container.TabulaCubeContainer;
import collin.galaxyapi.common.basic.entity.creature.util.growthstage.GrowthStage;
import collin.galaxyapi.common.model.tabula.old.OTabulaModelHandler;
import collin.galaxyapi.common.model.tabula.old.animation.Animatable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

/**
 * The poses of one creature, per growth stage: the Tabula models
 * /assets/<namespace>/models/entities/<path>/<stage>/0, 1, ... up to the first one missing, each
 * stage read once.
 */
public class PoseHandler {
    /**
     * Gives the namespace and path of the pose folders.
     */
    private final class_2960 identifier;
    /**
     * The cache; an EnumMap keeps one slot for each growth stage.
     */
    private final Map<GrowthStage, List<Map<String, TabulaCubeContainer>>> poses = new EnumMap<>(GrowthStage.class);

    public PoseHandler(class_2960 identifier) {
        this.identifier = identifier;
    }

    public <E extends class_1309 & Animatable> JabelarAnimationHandler<E> createAnimationHandler(E entity, AnimatableTabulaModel<?> model, GrowthStage growthStage, boolean useInertialTweens) {
        // An empty result is cached as well, so a stage with no poses is not searched again.
        return new JabelarAnimationHandler<>(model, poses.computeIfAbsent(growthStage, this::loadPoses), useInertialTweens);
    }

    private List<Map<String, TabulaCubeContainer>> loadPoses(GrowthStage growthStage) {
        // For examplemod:critter at ADULT, the folder is
        // /assets/examplemod/models/entities/critter/adult/.
        String folder = "/assets/" + identifier.method_12836() + "/models/entities/" + identifier.method_12832() + "/"
                + growthStage.name().toLowerCase(Locale.ENGLISH) + "/";
        List<Map<String, TabulaCubeContainer>> loaded = new ArrayList<>();
        try {
            // The loop ends only through an exception; a missing file gives FileNotFoundException,
            // which is an IOException.
            for (int pose = 0; ; pose++) {
                loaded.add(byName(OTabulaModelHandler.loadTabulaModel(folder + pose).getCubes(), new HashMap<>()));
            }
        } catch (IOException firstMissing) {
            // Returns the poses read before the first gap, so poses 0, 1 and 3 give two poses. If
            // pose 0 is missing the list is empty, and the handler then animates nothing.
            return loaded;
        }
    }

    /**
     * Walks depth first and puts each parent before its children; a repeated name overwrites the
     * earlier cube.
     */
    private static Map<String, TabulaCubeContainer> byName(List<TabulaCubeContainer> cubes, Map<String, TabulaCubeContainer> found) {
        for (TabulaCubeContainer cube : cubes) {
            found.put(cube.getName(), cube);
            byName(cube.getChildren(), found);
        }
        return found;
    }
}
