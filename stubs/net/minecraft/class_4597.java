// Stand-in for Minecraft's VertexConsumerProvider (class_4597); its Immediate records the layers and vertices drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	class class_4598 implements class_4597 {
		public final List<String> log = new ArrayList<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			log.add("layer " + layer);
			return new class_4588() {
				@Override
				public class_4588 method_22912(double x, double y, double z) {
					log.add("vertex " + x + " " + y + " " + z);
					return this;
				}

				@Override
				public void method_1344() {
				}
			};
		}
	}
}
