package collin.galaxyapi.common.basic.entity.creature.tabula.old;

import collin.galaxyapi.client.model.tabula.animation.EntityAnimator;
import collin.galaxyapi.client.render.tabula.OverlayRenderer;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureEntity;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureObj;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1972;
import net.minecraft.class_4048;
import net.minecraft.class_5132;

/**
 * <h1>Builder for the TabulaCreature</h1> A helper class to automate the
 * {@link OTBLCreature} class.
 *
 * @see OTBLCreature
 */
@SuppressWarnings("unused")
public class OTBLCreatureBuilder {
    /**
     * Fluent setters all return this, and any value never set keeps the default shown on its
     * field. The creature is fixed, and OTBLCreature dereferences it, so it must not be null.
     */
    private final OTBLCreatureObj creature;
    /**
     * Tracker values stay 0 until tracker() is called and are passed to trackable unchanged.
     */
    private int range;
    private int interval;
    private boolean forceTrackedVelocityUpdates;
    /**
     * Stays null unless dimensions() is called, and it is passed to the type builder without a
     * check.
     */
    private class_4048 dimensions;
    /**
     * The default factory captures this builder, so each entity it creates holds a reference back
     * to it. Replacing it with factory() drops that link.
     */
    private class_1299.class_4049<? extends class_1314> factory = (type, world) -> new OTBLCreatureEntity(type, world, this);
    private int color1;
    /**
     * Egg colors default to 0 and settings to null until egg() is called.
     */
    private int color2;
    private class_1792.class_1793 settings;
    private class_5132.class_5133 builder = OTBLCreatureEntity.create();
    private float shadowSize;
    /**
     * Client-only field. On the server only the stored reference remains, and it is never read
     * there.
     */
    @Environment(EnvType.CLIENT)
    private EntityAnimator<?> animator;
    /**
     * Spawn data stays null or 0 until spawn() is called. Group sizes and weight are not checked
     * against each other.
     */
    private class_1972[] keys;
    private int maxGroupSize;
    private int minGroupSize;
    private int weight;
    /**
     * Default spawn group, which spawn() overwrites. OTBLCreature passes it to the entity type
     * even when spawn() was never called.
     */
    private class_1311 spawnGroup = class_1311.field_17715;
    /**
     * A scale of 1 on every axis means the model is drawn at its own size until scale() is called.
     */
    private float scaleX = 1, scaleY = 1, scaleZ = 1;
    /**
     * Keyed by overlay id, so registering the same id again replaces the earlier texture name.
     */
    private final Map<Integer, String> overlays = new HashMap<>();
    /**
     * Keyed by renderer instance, so registering one renderer twice keeps only the last name.
     */
    private final Map<OverlayRenderer<?, ?>, String> customOverlays = new HashMap<>();

    /**
     * Primary constructor
     *
     * @param creature the creature this builder describes
     */
    public OTBLCreatureBuilder(OTBLCreatureObj creature) {
        this.creature = creature;
    }

    /**
     * Initializes a new instance of this class
     *
     * @param creature a template creature
     * @return a new instance of this {@link OTBLCreatureBuilder}
     */
    public static OTBLCreatureBuilder create(OTBLCreatureObj creature) {
        return new OTBLCreatureBuilder(creature);
    }

    /**
     * Sets tracker information
     *
     * @param range    tracking range
     * @param interval tracking update interval
     * @param forceTrackedVelocityUpdates whether velocity updates are always sent to trackers
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder tracker(int range, int interval, boolean forceTrackedVelocityUpdates) {
        this.range = range;
        this.interval = interval;
        this.forceTrackedVelocityUpdates = forceTrackedVelocityUpdates;
        return this;
    }

    /**
     * Set dimensions for this creature
     *
     * @param dimensions the creature's dimensions
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /**
     * Sets the entity factory
     *
     * @param factory a custom entity factory
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder factory(class_1299.class_4049<? extends class_1314> factory) {
        this.factory = factory;
        return this;
    }

    /**
     * Sets the model scale
     *
     * @param scaleX scaleX of this model
     * @param scaleY scaleY of this model
     * @param scaleZ scaleZ of this model
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder scale(float scaleX, float scaleY, float scaleZ) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scaleZ;
        return this;
    }

    /**
     * Sets the colors and settings for the spawn egg
     *
     * @param color1   the main color of the item
     * @param color2   the secondary color of the item
     * @param settings the additional settings for the item
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder egg(int color1, int color2, class_1792.class_1793 settings) {
        this.color1 = color1;
        this.color2 = color2;
        this.settings = settings;
        return this;
    }

    /**
     * Sets the default attribute builder
     *
     * @param builder the new builder
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder builder(class_5132.class_5133 builder) {
        this.builder = builder;
        return this;
    }

    /**
     * Sets the animator and shadow size
     *
     * @param animator   a class of {@link EntityAnimator}
     * @param shadowSize the size of the shadow for this creature
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder animator(EntityAnimator animator, float shadowSize) {
        this.animator = animator;
        this.shadowSize = shadowSize;
        return this;
    }

    /**
     * Setup for spawnable entities
     *
     * @param group        this entity's spawn group
     * @param weight       the weight for spawning
     * @param minGroupSize minimum number of entities to spawn
     * @param maxGroupSize maximum number of entities to spawn
     * @param keys         biome keys for spawning
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder spawn(class_1311 group, int weight, int minGroupSize, int maxGroupSize, class_1972... keys) {
        // Stores the array reference itself, so later changes to a passed array show up here.
        this.keys = keys;
        this.maxGroupSize = maxGroupSize;
        this.minGroupSize = minGroupSize;
        this.weight = weight;
        this.spawnGroup = group;
        return this;
    }

    /**
     * Adds an overlay rendering to this model
     *
     * @param overlayname the name of the texture to put on this creature
     * @param id          the id the overlay is stored under
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder registerOverlay(String overlayname, int id) {
        overlays.put(id, overlayname);
        return this;
    }

    /**
     * Adds a custom overlay rendering to this model
     *
     * @param overlayname the name of the texture to overlay for this creature
     * @param renderer    any custom {@link OverlayRenderer}
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    public OTBLCreatureBuilder registerCustomOverlay(String overlayname, OverlayRenderer<?, ?> renderer) {
        customOverlays.put(renderer, overlayname);
        return this;
    }

    /**
     * Sets the {@link EntityAnimator}
     *
     * @param animator An instance of {@link EntityAnimator}
     * @return an updated instance of this {@link OTBLCreatureBuilder}
     */
    @Environment(EnvType.CLIENT)
    public OTBLCreatureBuilder setAnimator(EntityAnimator<?> animator) {
        this.animator = animator;
        return this;
    }

    /* GETTERS */

    public OTBLCreatureObj getCreature() {
        return creature;
    }

    public int getRange() {
        return range;
    }

    public int getInterval() {
        return interval;
    }

    public boolean isBool() {
        return forceTrackedVelocityUpdates;
    }

    public class_4048 getDimensions() {
        return dimensions;
    }

    public class_1299.class_4049<? extends class_1314> getFactory() {
        return factory;
    }

    public int getColor1() {
        return color1;
    }

    public int getColor2() {
        return color2;
    }

    public class_1792.class_1793 getSettings() {
        return settings;
    }

    public class_5132.class_5133 getBuilder() {
        return builder;
    }

    public float getShadowSize() {
        return shadowSize;
    }

    @Environment(EnvType.CLIENT)
    public EntityAnimator<?> getAnimator() {
        // A new default animator is created on every call while none is set, so repeated calls
        // return different instances.
        return animator != null ? animator : new EntityAnimator<>();
    }

    public class_1972[] getKeys() {
        return keys;
    }

    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    public int getMinGroupSize() {
        return minGroupSize;
    }

    public int getWeight() {
        return weight;
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    /**
     * Returns the live map, so changes made by the caller alter this builder's overlays.
     */
    public Map<Integer, String> getOverlays() {
        return overlays;
    }

    public Map<OverlayRenderer<?, ?>, String> getCustomOverlays() {
        return customOverlays;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleZ() {
        return scaleZ;
    }
}
