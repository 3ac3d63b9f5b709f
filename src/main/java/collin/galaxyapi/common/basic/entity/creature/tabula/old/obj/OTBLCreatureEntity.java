/*
 * The default entity for a Tabula creature. It always reports the ADULT stage and asks for
 * inertia, and it gets its poses through one PoseHandler per creature id. That handler is shared
 * by all entities of the creature, so each stage's pose files are read once, not once for each
 * entity.
 */
package collin.galaxyapi.common.basic.entity.creature.tabula.old.obj;

import collin.galaxyapi.client.model.tabula.animation.PoseHandler;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.OTBLCreatureBuilder;
import collin.galaxyapi.common.basic.entity.creature.util.growthstage.GrowthStage;
import collin.galaxyapi.common.model.tabula.old.animation.Animatable;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5132;

/**
 * The entity that a builder's default factory makes: a grown creature, animated with inertia
 * through the poses of its creature.
 */
public class OTBLCreatureEntity extends class_1314 implements Animatable {
    /**
     * Static, so it is shared across all creatures and entities and keyed by creature id.
     */
    private static final Map<class_2960, PoseHandler> POSE_HANDLERS = new HashMap<>();
    private final OTBLCreatureBuilder builder;

    public OTBLCreatureEntity(class_1299<? extends class_1314> type, class_1937 world, OTBLCreatureBuilder builder) {
        super(type, world);
        this.builder = builder;
    }

    /**
     * Starts from the attribute builder of class_1308 with nothing added.
     */
    public static class_5132.class_5133 create() {
        return class_1308.method_26828();
    }

    @Override
    public GrowthStage getGrowthStage() {
        // Always adult, so only the adult pose folder is ever loaded for this entity.
        return GrowthStage.ADULT;
    }

    @Override
    public PoseHandler getPoseHandler() {
        return POSE_HANDLERS.computeIfAbsent(builder.getCreature().getIdentifier(), PoseHandler::new);
    }

    @Override
    public boolean shouldUseInertia() {
        // Always true; this is the flag that asks for eased, not linear, moves between poses.
        return true;
    }
}
