// Stand-in for Minecraft's PillarBlock (class_2465).
package net.minecraft;

import java.util.Arrays;

public class class_2465 extends class_2248 {
	public static final class_2754<class_2350.class_2351> field_11459 = new class_2754<>("axis", Arrays.asList(class_2350.class_2351.values()));

	/**
	 * No default Y axis is set here, unlike PillarBlock.
	 */
	public class_2465(class_4970.class_2251 settings) {
		super(settings);
	}
}
