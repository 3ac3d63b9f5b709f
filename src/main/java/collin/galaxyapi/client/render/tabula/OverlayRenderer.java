package collin.galaxyapi.client.render.tabula;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;

/**
 * Draws an overlay of a creature with the texture it was registered with.
 */
public interface OverlayRenderer<T extends class_1297, M extends class_583<T>> {
	void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, M model, class_2960 texture);
}
