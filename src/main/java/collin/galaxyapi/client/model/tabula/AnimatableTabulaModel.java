/*
 * Lets an animator set the part angles of a Tabula model on each frame.
 */
package collin.galaxyapi.client.model.tabula;

import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;

import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;

/**
 * A Tabula model whose angles its animator sets; without an animator it keeps its own pose.
 */
public class AnimatableTabulaModel<T extends class_1297> extends TabulaModel<T> {
    /**
     * May be null.
     */
    private final ITabulaModelAnimator<T> animator;

    public AnimatableTabulaModel(@Nullable TabulaModelContainer container, @Nullable ITabulaModelAnimator<T> animator) {
        super(container);
        this.animator = animator;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Without an animator, the parts keep the pose that the model container gave them.
        if (animator != null) {
            animator.setAngles(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, this);
        }
    }
}
