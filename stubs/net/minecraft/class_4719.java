// Stand-in for Minecraft's SignType (class_4719), as the access widener opens it.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_4719 {
	public static final Set<class_4719> field_21682 = new LinkedHashSet<>();
	private final String name;

	public class_4719(String name) {
		this.name = name;
	}

	public String method_24028() {
		return name;
	}
}
