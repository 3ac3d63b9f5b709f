// Stand-in for Minecraft's Item (class_1792) and its Settings: here, only the item group.
package net.minecraft;

public class class_1792 {
	private final class_1761 group;

	public class_1792(class_1793 settings) {
		this.group = settings.field_8017;
	}

	public final class_1761 method_7859() {
		return group;
	}

	public static class class_1793 {
		private class_1761 field_8017;

		public class_1793 method_7892(class_1761 group) {
			this.field_8017 = group;
			return this;
		}
	}
}
