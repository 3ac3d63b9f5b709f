// Stand-in for Minecraft's DefaultAttributeContainer (class_5132) and its Builder.
package net.minecraft;

public class class_5132 {
	public static class class_5133 {
	}
}
