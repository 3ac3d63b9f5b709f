/*
 * Common initializer that registers a test block, its block item and its block entity type, all
 * under the id testmod:test. The block is built as a static field when the class loads. TEST is
 * only assigned in onInitialize, so a TestBlockEntity must not be constructed before that call has
 * run.
 */
package collin.galaxyapi;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class GalaxyAPI implements ModInitializer {
	private static final String MODID = "galaxyapi";
	public static Logger logger = Logger.getLogger(MODID);
	public static class_2591<TestBlockEntity> TEST;
	public static TestBlock block = new TestBlock(class_4970.class_2251.method_9630(class_2246.field_10471)
			.method_9634().method_9624().method_22488());

	@Override
	public void onInitialize () {
		class_2378.method_10230(class_2378.field_11146, new class_2960("testmod", "test"), block);
		class_2378.method_10230(class_2378.field_11142, new class_2960("testmod", "test"), new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7930)));
		// The type is built from the TestBlockEntity constructor and the block registered above,
		// and the registered value is kept in TEST for the block entity and its renderer.
		TEST = class_2378.method_10230(class_2378.field_11137, new class_2960("testmod", "test"),
				 class_2591.class_2592.method_20528(TestBlockEntity::new, block).method_11034(null));
	}
}
