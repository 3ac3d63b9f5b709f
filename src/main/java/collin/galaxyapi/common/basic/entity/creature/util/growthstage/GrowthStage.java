/*
 * Growth stages, each of whose names, in lower case, is a PoseHandler pose folder.
 */
package collin.galaxyapi.common.basic.entity.creature.util.growthstage;

public enum GrowthStage {
    INFANT, JUVENILE, ADOLESCENT, ADULT
}
