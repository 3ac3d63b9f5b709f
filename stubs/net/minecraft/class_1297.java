// Stand-in for Minecraft's Entity (class_1297): its age in ticks.
package net.minecraft;

public abstract class class_1297 {
	public int field_6012;

	public class_1297(class_1299<?> type, class_1937 world) {
	}
}
