// Stand-in for Minecraft's ItemGroup (class_1761).
package net.minecraft;

public class class_1761 {
	public static final class_1761 field_7931 = new class_1761("buildingBlocks");
	public static final class_1761 field_7930 = new class_1761("tools");
	public static final class_1761 field_7932 = new class_1761("misc");
	private final String id;

	private class_1761(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
