// Stand-in for Minecraft's Material (class_3614).
package net.minecraft;

/**
 * These carry none of Material's properties.
 */
public final class class_3614 {
	public static final class_3614 field_15914 = new class_3614();
	public static final class_3614 field_15923 = new class_3614();
	public static final class_3614 field_15932 = new class_3614();
}
