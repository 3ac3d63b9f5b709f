// Stand-in for Minecraft's BoatItem (class_1749).
package net.minecraft;

public class class_1749 extends class_1792 {
	public class_1749(class_1690.class_1692 type, class_1792.class_1793 settings) {
		super(settings);
	}
}
