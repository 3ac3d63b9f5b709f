/*
 * Turns OTBLCreatureBuilder descriptions into registered creatures. The constructor only files
 * each builder under its creature's identifier string. For each builder, initialize then builds
 * and registers an entity type, binds it to the creature, creates and registers a spawn egg item
 * and sets default attributes. On the client it also hooks up a renderer.
 */
package collin.galaxyapi.common.basic.entity.creature.tabula.old;

import collin.galaxyapi.Initialize;
import collin.galaxyapi.client.model.tabula.TabulaCreatureRenderInfo;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureObj;
import collin.galaxyapi.common.compartments.StorageCompartment;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * <h1>Tabula Creature</h1> The root for a User's Tabula model.
 *
 * @see OTBLCreatureBuilder
 */
public class OTBLCreature implements Initialize {
    public StorageCompartment<OTBLCreatureBuilder> entity = new StorageCompartment<>();

    /**
     * Primary Constructor
     *
     * @param builders {@link OTBLCreatureBuilder builder} instances to hold all
     *                 information needed to initialize a creature
     */
    public OTBLCreature(OTBLCreatureBuilder... builders) {
        for (OTBLCreatureBuilder builder : builders) {
            // The key is the identifier's toString, so two builders for the same creature id share
            // one key in addObj.
            entity.addObj(builder.getCreature().getIdentifier().toString(), builder);
        }
    }

    /**
     * Sets up the builders' information.
     */
    @Override
    public void initialize() {
        this.entity.getInitializedList().forEach((s, builder) -> {
            // Null builders and builders without a creature are skipped silently.
            if (builder != null) {
                OTBLCreatureObj creature = builder.getCreature();
                if (creature != null) {
                    class_1299.class_4049<? extends class_1314> factory = builder.getFactory();
                    // method_10230 returns the registered type, which the rest of this block
                    // reuses. The type takes the builder's tracker range, interval, velocity flag,
                    // dimensions and spawn group, and disableSummon keeps it out of the summon
                    // command.
                    class_1299<? extends class_1309> type = class_2378.method_10230(class_2378.field_11145, creature.getIdentifier(), FabricEntityTypeBuilder
                            .create(class_1311.field_6294, factory)
                            .trackable(builder.getRange(), builder.getInterval(), builder.isBool())
                            .dimensions(builder.getDimensions())
                            .spawnGroup(builder.getSpawnGroup())
                            .disableSummon()
                            .build());

                    // init receives the type before the egg is made. runExtra runs only after the
                    // egg is set and registered.
                    creature.init(type);
                    creature.setItem(new class_1826((class_1299) type, builder.getColor1(), builder.getColor2(), builder.getSettings()));
                    // The egg id keeps the creature's method_12836 part and appends _spawnegg to
                    // its method_12832 part, so rex becomes rex_spawnegg.
                    class_2378.method_10230(class_2378.field_11142, new class_2960(creature.getIdentifier().method_12836(), creature.getIdentifier().method_12832() + "_spawnegg"), creature.getItem());
                    creature.runExtra();

                    FabricDefaultAttributeRegistry.register(type, builder.getBuilder());

                    // registerClientEntity carries @Environment(EnvType.CLIENT), so it is called
                    // only when the loader reports a client.
                    if (FabricLoader.INSTANCE.getEnvironmentType() == EnvType.CLIENT) {
                        registerClientEntity(builder, type);
                    }
                }
            }
        });
    }

    /**
     * Registers client entity, executed only on the client.
     *
     * @see EntityRendererRegistry
     */
    @Environment(EnvType.CLIENT)
    private static void registerClientEntity(OTBLCreatureBuilder entityBuilder, class_1299<?> type) {
        // getAnimator falls back to a new EntityAnimator when none was set, so renderDef always
        // gets one.
        TabulaCreatureRenderInfo renderDef = new TabulaCreatureRenderInfo(entityBuilder, entityBuilder.getAnimator(), entityBuilder.getShadowSize());
        EntityRendererRegistry.INSTANCE.register(type, renderDef);
    }
}
