// Stand-in for Minecraft's MatrixStack (class_4587): records each operation instead of multiplying matrices.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class class_4587 {
	public final List<String> log = new ArrayList<>();
	private int depth;

	public void method_22903() {
		depth++;
		log.add("push");
	}

	public void method_22909() {
		// Throws on an unmatched pop, where Minecraft's removes its base entry without throwing.
		if (depth == 0) {
			throw new NoSuchElementException("pop without push");
		}
		depth--;
		log.add("pop");
	}

	public void method_22904(double x, double y, double z) {
		log.add("translate " + x + " " + y + " " + z);
	}

	public void method_22905(float x, float y, float z) {
		log.add("scale " + x + " " + y + " " + z);
	}

	public void method_22907(class_1158 rotation) {
		log.add("rotate " + rotation);
	}

	public boolean method_22911() {
		return depth == 0;
	}
}
