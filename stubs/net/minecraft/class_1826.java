// Stand-in for Minecraft's SpawnEggItem (class_1826).
package net.minecraft;

public class class_1826 extends class_1792 {
	private final int primaryColor;
	private final int secondaryColor;

	/**
	 * Registers nothing here, whereas Minecraft's constructor also files the egg under its entity
	 * type.
	 */
	public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public int method_8016(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}
}
