// Stand-in for Minecraft's BlockEntity (class_2586). The host sets the state of the block it stands in.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	public class_2680 field_11866;

	public class_2586(class_2591<?> type) {
		this.type = type;
	}

	public class_2591<?> method_11017() {
		return type;
	}

	public class_2680 method_11010() {
		return field_11866;
	}
}
