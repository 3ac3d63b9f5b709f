/*
 * Checks that OTBLCreature.initialize turns a builder's settings into a registered entity type,
 * spawn egg, default attributes and, on the client side only, a renderer. register sets the side
 * on the stub loader first and sets every builder option the tests read back. It then returns the
 * type from the entity registry by the given path, so that path must match the creature's id. The
 * last test makes an entity and a renderer from what was registered and reads the drawing back
 * from the stub logs.
 */
package collin.galaxyapi.common.basic.entity.creature.tabula.old;

import static org.junit.jupiter.api.Assertions.*;

import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.client.render.tabula.OverlayRenderer;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureEntity;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureObj;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.junit.jupiter.api.Test;

class OTBLCreatureTest {
	private static final class_4048 SIZE = class_4048.method_18384(0.5F, 0.75F);

	private static class_1299<?> register(String path, EnvType side, OTBLCreatureObj creature) {
		// This must come before initialize, because the side decides whether a renderer is
		// registered, as aServerRegistersNoRenderer shows.
		FabricLoader.INSTANCE.setEnvironmentType(side);
		// The custom overlay only logs its texture into the stub consumer; the last test finds
		// this as the custom line.
		OverlayRenderer<class_1297, class_583<class_1297>> glow = (matrices, vertexConsumers, light, entity, model, texture) ->
				((class_4597.class_4598) vertexConsumers).log.add("custom " + texture);
		// The tracker values 48, 2 and true, and the egg's colours and item group, are what the
		// first test reads back from the type and the egg.
		new OTBLCreature(OTBLCreatureBuilder.create(creature).tracker(48, 2, true).dimensions(SIZE).spawn(class_1311.field_6294, 1, 1, 2)
				.egg(0x112233, 0x445566, new class_1792.class_1793().method_7892(class_1761.field_7932)).scale(2, 2, 2)
				.registerOverlay("walker_eyes", 0)
				.registerCustomOverlay("walker_glow", glow))
				.initialize();
		return class_2378.field_11145.method_10223(new class_2960("galaxytest", path));
	}

	@Test
	void initializeRegistersTypeEggAndAttributesAndRunsExtraAfterThem() {
		List<Object> seenByRunExtra = new ArrayList<>();
		// runExtra records the type field and getItem(); the asserts below show both are already
		// the registered type and egg when it runs.
		class_1299<?> type = register("walker", EnvType.CLIENT, new OTBLCreatureObj(new class_2960("galaxytest", "walker")) {
			@Override
			public void runExtra() {
				seenByRunExtra.add(this.type);
				seenByRunExtra.add(getItem());
			}
		});
		assertEquals(class_1311.field_6294, type.method_5891());
		// The type is not summonable, though none of the builder calls in register asks for that.
		assertFalse(type.method_5896());
		assertSame(SIZE, type.method_18386());
		assertEquals("48 2 true", type.method_18387() + " " + type.method_18388() + " " + type.method_18389());
		class_1826 egg = (class_1826) class_2378.field_11142.method_10223(new class_2960("galaxytest", "walker_spawnegg"));
		// Tint index 1 gives the second egg colour, 0x445566.
		assertEquals(0x445566, egg.method_8016(1));
		assertSame(class_1761.field_7932, egg.method_7859());
		assertNotNull(FabricDefaultAttributeRegistry.get(type));
		assertEquals(2, seenByRunExtra.size());
		assertSame(type, seenByRunExtra.get(0));
		assertSame(egg, seenByRunExtra.get(1));
		assertNotNull(EntityRendererRegistry.INSTANCE.get(type));
	}

	@Test
	void aServerRegistersNoRenderer() {
		class_1299<?> type = register("walker_server", EnvType.SERVER, new OTBLCreatureObj(new class_2960("galaxytest", "walker_server")));
		assertNotNull(type);
		assertNull(EntityRendererRegistry.INSTANCE.get(type));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theRendererDrawsTheAnimatedModelScaledWithItsTextureAndOverlays() {
		class_1299<?> type = register("walker", EnvType.CLIENT, new OTBLCreatureObj(new class_2960("galaxytest", "walker")));
		OTBLCreatureEntity walker = (OTBLCreatureEntity) type.method_5883(null);
		class_922 renderer = (class_922) EntityRendererRegistry.INSTANCE.get(type).create(null, null);
		class_4587 matrices = new class_4587();
		class_4597.class_4598 drawn = new class_4597.class_4598();
		// An age of 10 ticks gives the progress that the head check at the end relies on.
		walker.field_6012 = 10;
		renderer.method_3936(walker, 0, 0, matrices, drawn, 0);
		assertEquals("scale 2.0 2.0 2.0", matrices.log.get(1));
		assertTrue(matrices.method_22911());
		// The three drawn lines sit 17 entries apart, so the base pass and the eye-overlay pass
		// each log 16 further entries after their layer line.
		assertEquals("layer entity_cutout_no_cull(galaxytest:textures/entities/walker.png)", drawn.log.get(0));
		assertEquals("layer entity_cutout_no_cull(galaxytest:textures/entities/walker_eyes.png)", drawn.log.get(17));
		assertEquals("custom galaxytest:textures/entities/walker_glow.png", drawn.log.get(34));
		// halfway from pose 0 (0 degrees) to pose 1 (40 degrees)
		assertEquals(Math.toRadians(20), ((TabulaModel<?>) renderer.method_4038()).getCube("head").field_3654, 1e-6);
	}
}
