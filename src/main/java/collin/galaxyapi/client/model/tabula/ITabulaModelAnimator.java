/*
 * Sets the part angles of a Tabula model from an entity's movement and look.
 */
package collin.galaxyapi.client.model.tabula;

import net.minecraft.class_1297;

public interface ITabulaModelAnimator<T extends class_1297> {
    void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, @SuppressWarnings("rawtypes") TabulaModel model);
}
