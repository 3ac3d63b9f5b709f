// Stand-in for Minecraft's MobEntityRenderer (class_927).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
	/**
	 * Draws no leash, unlike MobEntityRenderer.
	 */
	public class_927(class_898 dispatcher, M model, float shadowRadius) {
		super(dispatcher, model, shadowRadius);
	}
}
