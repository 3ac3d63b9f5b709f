/*
 * Tests what the GalaxyAPI initializers register and how the test block behaves and renders. The
 * server and client initializers run once before all tests, so every test shares the same registry
 * state. The rendering tests read the call logs that the matrix stack and the vertex consumer
 * keep.
 */
package collin.galaxyapi;

import static org.junit.jupiter.api.Assertions.*;

import collin.galaxyapi.client.render.tabula.TabulaBlockEntityRender;

import java.util.Arrays;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GalaxyAPITest {
	/**
	 * The id under which the block, its item and its block entity type are all expected.
	 */
	private static final class_2960 TEST_ID = new class_2960("testmod", "test");

	@BeforeAll
	static void start() {
		// Main before client, the same order ExampleHost uses.
		new GalaxyAPI().onInitialize();
		new GalaxyAPIClient().onInitializeClient();
	}

	@Test
	void modStartRegistersTheTestBlockItsItemAndItsBlockEntityType() {
		// Checks for the same instance, not an equal one.
		assertSame(GalaxyAPI.block, class_2378.field_11146.method_10223(TEST_ID));
		class_1747 item = (class_1747) class_2378.field_11142.method_10223(TEST_ID);
		assertSame(GalaxyAPI.block, item.method_7711());
		assertSame(class_1761.field_7930, item.method_7859());
		assertSame(GalaxyAPI.TEST, class_2378.field_11137.method_10223(TEST_ID));
	}

	@Test
	void testBlockMakesItsEntityAndFacesThePlayerWhoPlacedIt() {
		assertSame(GalaxyAPI.TEST, GalaxyAPI.block.method_10123(null).method_11017());
		assertTrue(GalaxyAPI.TEST.method_11032() instanceof TestBlockEntity);
		// With no placement, the block faces class_2350.field_11043.
		assertEquals(class_2350.field_11043, GalaxyAPI.block.method_9564().method_11654(TestBlock.FACING));
		// Placing from class_2350.field_11034 gives class_2350.field_11039, the opposite
		// direction.
		assertEquals(class_2350.field_11039, GalaxyAPI.block.method_9605(new class_1750(class_2350.field_11034)).method_11654(TestBlock.FACING));
		assertTrue(GalaxyAPI.block.method_9530(null, null, null, null).method_1110());
	}

	@Test
	void clientStartRegistersARendererThatDrawsTheTestBlockFacingItsWay() {
		TestBlockEntity entity = (TestBlockEntity) GalaxyAPI.block.method_10123(null);
		entity.field_11866 = GalaxyAPI.block.method_9605(new class_1750(class_2350.field_11043));
		class_4587 matrices = new class_4587();
		class_4597.class_4598 drawn = new class_4597.class_4598();
		// Light and overlay are 0 here; only the matrix calls and the drawn lines are checked.
		BlockEntityRendererRegistry.INSTANCE.get(GalaxyAPI.TEST).apply(class_824.field_4346).method_3569(entity, 0, matrices, drawn, 0, 0);
		// The exact order of matrix calls for a block facing north, with each push matched by a
		// pop.
		assertEquals(Arrays.asList("push", "rotate [0.0, 0.0, 0.0, 1.0]", "translate 0.5 1.52 0.5", "scale 1.0 -1.0 1.0",
				"push", "translate 0.0 0.5 0.0", "pop", "pop"), matrices.log);
		// The first line is the layer, with the texture taken from the blocks folder.
		assertEquals("layer entity_cutout_no_cull(testmod:textures/entities/blocks/test.png)", drawn.log.get(0));
		// Exactly nine lines are logged, and the last is a single vertex.
		assertEquals(9, drawn.log.size());
		assertEquals("vertex 0.5 0.5 0.5", drawn.log.get(8));
	}

	@Test
	void aMissingModelDrawsNothingAndLeavesTheStackBalanced() {
		class_2586 entity = GalaxyAPI.block.method_10123(null);
		entity.field_11866 = GalaxyAPI.block.method_9564();
		class_4587 matrices = new class_4587();
		class_4597.class_4598 drawn = new class_4597.class_4598();
		// The model id has no file; getTexture returns TEST_ID, so only the model is missing.
		new TabulaBlockEntityRender<class_2586>(class_824.field_4346, new class_2960("testmod", "missing")) {
			@Override
			public class_2960 getTexture(class_2586 blockEntity) {
				return TEST_ID;
			}
		}.method_3569(entity, 0, matrices, drawn, 0, 0);
		assertTrue(drawn.log.stream().noneMatch(line -> line.startsWith("vertex")));
		// The stack must still pass method_22911 after the draw, as the test name requires.
		assertTrue(matrices.method_22911());
	}
}
