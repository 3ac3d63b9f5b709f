// Stand-in for Minecraft's PressurePlateBlock (class_2440).
package net.minecraft;

public class class_2440 extends class_2248 {
	protected class_2440(class_2441 type, class_4970.class_2251 settings) {
		super(settings);
	}

	public enum class_2441 {
		field_11361
	}
}
