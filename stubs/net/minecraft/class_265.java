// Stand-in for Minecraft's VoxelShape (class_265): one box.
package net.minecraft;

public class class_265 {
	private final double[] box;

	class_265(double... box) {
		this.box = box;
	}

	public boolean method_1110() {
		return box[3] <= box[0] || box[4] <= box[1] || box[5] <= box[2];
	}
}
