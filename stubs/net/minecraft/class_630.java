// Stand-in for Minecraft's ModelPart (class_630): draws each cuboid as its eight corners, in blocks, about its
// pivot and rotation, then its children. Texture offsets are taken and not used.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	/**
	 * Never read here, though Minecraft's ModelPart mirrors the cuboids' texture with it.
	 */
	public boolean field_3666;
	private final List<float[]> cuboids = new ArrayList<>();
	private final List<class_630> children = new ArrayList<>();

	public class_630(class_3879 model) {
	}

	public class_630 method_2850(int u, int v) {
		return this;
	}

	public void method_2856(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra) {
		cuboids.add(new float[] {x - extra, y - extra, z - extra, x + sizeX + extra, y + sizeY + extra, z + sizeZ + extra});
	}

	public void method_2851(float x, float y, float z) {
		this.field_3657 = x;
		this.field_3656 = y;
		this.field_3655 = z;
	}

	public void method_2845(class_630 child) {
		children.add(child);
	}

	/**
	 * Light, overlay and color are ignored here, while Minecraft writes them into each vertex.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		matrices.method_22903();
		matrices.method_22904(field_3657 / 16, field_3656 / 16, field_3655 / 16);
		if (field_3674 != 0) {
			matrices.method_22907(class_1160.field_20707.method_23626(field_3674));
		}
		if (field_3675 != 0) {
			matrices.method_22907(class_1160.field_20705.method_23626(field_3675));
		}
		if (field_3654 != 0) {
			matrices.method_22907(class_1160.field_20703.method_23626(field_3654));
		}
		for (float[] box : cuboids) {
			for (int corner = 0; corner < 8; corner++) {
				vertices.method_22912(box[(corner & 1) * 3] / 16, box[1 + (corner >> 1 & 1) * 3] / 16, box[2 + (corner >> 2) * 3] / 16).method_1344();
			}
		}
		for (class_630 child : children) {
			child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		}
		matrices.method_22909();
	}
}
