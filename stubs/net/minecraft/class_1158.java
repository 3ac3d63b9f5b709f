// Stand-in for Minecraft's Quaternion (class_1158): a rotation about an axis.
package net.minecraft;

public final class class_1158 {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public class_1158(class_1160 axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		this.x = axis.x * sin;
		this.y = axis.y * sin;
		this.z = axis.z * sin;
		this.w = (float) Math.cos(half);
	}

	/** Rounded to three places, so the record reads plainly. */
	@Override
	public String toString() {
		return "[" + round(x) + ", " + round(y) + ", " + round(z) + ", " + round(w) + "]";
	}

	private static float round(float value) {
		return Math.round(value * 1000) / 1000f;
	}
}
