// Stand-in for Minecraft's Vec3f (class_1160): the unit axes and their rotations.
package net.minecraft;

/**
 * Minecraft's Vec3f also adds, scales and normalizes; this stub only builds rotations.
 */
public class class_1160 {
	public static final class_1160 field_20703 = new class_1160(1, 0, 0);
	public static final class_1160 field_20705 = new class_1160(0, 1, 0);
	public static final class_1160 field_20707 = new class_1160(0, 0, 1);
	final float x;
	final float y;
	final float z;

	public class_1160(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1158 method_23214(float degrees) {
		return new class_1158(this, degrees, true);
	}

	public class_1158 method_23626(float radians) {
		return new class_1158(this, radians, false);
	}
}
