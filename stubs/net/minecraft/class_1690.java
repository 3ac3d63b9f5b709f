// Stand-in for Minecraft's BoatEntity (class_1690): only its wood types.
package net.minecraft;

public class class_1690 {
	public enum class_1692 {
		field_7727
	}
}
