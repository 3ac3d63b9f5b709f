// Stand-in for Minecraft's ItemUsageContext (class_1838): here, only the way the player faces.
package net.minecraft;

public class class_1838 {
	private final class_2350 playerFacing;

	public class_1838(class_2350 playerFacing) {
		this.playerFacing = playerFacing;
	}

	public class_2350 method_8042() {
		return playerFacing;
	}
}
