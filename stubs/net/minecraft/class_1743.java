// Stand-in for Minecraft's AxeItem (class_1743): its table of stripped blocks, as the access widener opens it.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class class_1743 {
	public static Map<class_2248, class_2248> field_7898 = ImmutableMap.of();
}
