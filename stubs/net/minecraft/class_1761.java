// Stand-in for Minecraft's ItemGroup (class_1761).
package net.minecraft;

public class class_1761 {
	public static final class_1761 field_7931 = new class_1761();
	public static final class_1761 field_7930 = new class_1761();
	public static final class_1761 field_7932 = new class_1761();

	/**
	 * No index or name, unlike Minecraft.
	 */
	private class_1761() {
	}
}
