// Stand-in for Minecraft's Direction (class_2350): the four horizontal directions and the axes.
package net.minecraft;

public enum class_2350 {
	field_11043("north", 2), field_11035("south", 0), field_11039("west", 1), field_11034("east", 3);

	private final String name;
	private final int horizontal;

	class_2350(String name, int horizontal) {
		this.name = name;
		this.horizontal = horizontal;
	}

	/** Degrees about Y, 90 per horizontal step from south. */
	public float method_10144() {
		return horizontal * 90;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name;
	}

	public enum class_2351 {
		field_11048, field_11052, field_11051
	}
}
