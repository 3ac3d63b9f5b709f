// Stand-in for Minecraft's Blocks (class_2246): the few vanilla blocks the mod names.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
	public static final class_2248 field_10471 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
	public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
}
