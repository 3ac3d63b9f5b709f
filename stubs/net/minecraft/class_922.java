// Stand-in for Minecraft's LivingEntityRenderer (class_922): scales, sets the model's angles, draws it with
// its texture's layer, then its features. Limbs, head and body turns are left out.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_898 dispatcher, M model, float shadowRadius) {
		super(dispatcher);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	public final boolean method_4046(class_3887<T, M> feature) {
		return field_4738.add(feature);
	}

	@Override
	public M method_4038() {
		return field_4737;
	}

	protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		// The -1, -1, 1 flip that Minecraft applies around this call is skipped.
		method_4042(entity, matrices, tickDelta);
		float animationProgress = entity.field_6012 + tickDelta;
		field_4737.method_2819(entity, 0, 0, animationProgress, 0, 0);
		class_4588 vertices = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
		// Always the plain overlay and full color, where Minecraft tints hurt or dying entities
		// and fades invisible ones.
		field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1, 1, 1, 1);
		for (class_3887<T, M> feature : field_4738) {
			feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, animationProgress, 0, 0);
		}
		matrices.method_22909();
	}
}
