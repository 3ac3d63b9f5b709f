// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	public class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1081(0, 0, 0, 1, 1, 1);
	}

	public static class class_2251 {
		public final class_3614 field_10668;

		private class_2251(class_3614 material) {
			this.field_10668 = material;
		}

		public static class_2251 method_9637(class_3614 material) {
			return new class_2251(material);
		}

		/**
		 * The map color is dropped here, while Minecraft's Settings keep it.
		 */
		public static class_2251 method_9639(class_3614 material, class_3620 color) {
			return new class_2251(material);
		}

		public static class_2251 method_26240(class_3614 material, Function<class_2680, class_3620> color) {
			return new class_2251(material);
		}

		/**
		 * Copies only the material, while Minecraft copies all of the block's settings.
		 */
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251(block.field_23155.field_10668);
		}

		/**
		 * Each setter below returns the same settings and records nothing, unlike Minecraft, where
		 * each sets a value.
		 */
		public class_2251 method_9634() {
			return this;
		}

		public class_2251 method_9624() {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9640() {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9632(float strength) {
			return this;
		}

		public class_2251 method_16228(class_2248 block) {
			return this;
		}

		public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
			return this;
		}

		public class_2251 method_26243(class_4973 predicate) {
			return this;
		}

		public class_2251 method_26245(class_4973 predicate) {
			return this;
		}
	}

	public interface class_4972<A> {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
