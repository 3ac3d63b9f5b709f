/*
 * Runs this example as a client host. It sets the client environment, reads the entrypoint class
 * names from fabric.mod.json, runs the main initializers and then the client ones, and after each
 * prints the ids it added to four registries. It then builds a granite stone set, a maple wood set
 * and a critter creature, printing what each one registered and some of its settings. Last, it
 * draws the test block and the critter through their registered renderers and prints what they
 * logged. The seen map is shared by every printRegistered call, so each step lists only the ids
 * that step added.
 */
package example;

import collin.galaxyapi.GalaxyAPI;
import collin.galaxyapi.TestBlockEntity;
import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.common.basic.block.registry.RegistryGStone;
import collin.galaxyapi.common.basic.block.registry.RegistryGTree;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.OTBLCreature;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.OTBLCreatureBuilder;
import collin.galaxyapi.common.basic.entity.creature.tabula.old.obj.OTBLCreatureObj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1743;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4048;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4719;
import net.minecraft.class_824;
import net.minecraft.class_898;
import net.minecraft.class_922;

/**
 * Plays the host's part on a client: runs the entrypoints that fabric.mod.json names, then, as a
 * mod built on GalaxyAPI would, builds a stone set, a wood set and a creature, and draws the test
 * block and the creature through the renderers that were registered.
 */
public class ExampleHost {
	/**
	 * The same light value is passed to both renderers, so their logs differ only in what they
	 * draw.
	 */
	private static final int LIGHT = 15728880;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		// Set before any entrypoint class is loaded or run.
		FabricLoader.INSTANCE.setEnvironmentType(EnvType.CLIENT);
		// Only the entrypoints object is kept; its main and client arrays hold fully qualified
		// class names.
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"),
				StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
		// Maps each registry to how many of its ids have been printed so far; print reads and
		// updates it.
		Map<class_2378<?>, Integer> seen = new HashMap<>();
		// The main entrypoints run before the client ones, in the order this array gives.
		for (String side : new String[] {"main", "client"}) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				// Each named class is made through its no-argument constructor.
				Object entrypoint = Class.forName(name.getAsString()).newInstance();
				// Anything that is not a ModInitializer is cast to ClientModInitializer, so a
				// class that is neither fails here with a ClassCastException.
				if (entrypoint instanceof ModInitializer) {
					((ModInitializer) entrypoint).onInitialize();
				} else {
					((ClientModInitializer) entrypoint).onInitializeClient();
				}
				printRegistered(side + " entrypoint " + name.getAsString(), seen);
			}
		}
		// Shows whether the client entrypoints registered a block entity renderer for
		// GalaxyAPI.TEST.
		System.out.println("  block entity renderer for testmod:test: " + (BlockEntityRendererRegistry.INSTANCE.get(GalaxyAPI.TEST) != null));

		// Builds the granite stone set under examplemod; the label printed next names the variants
		// this call asks for.
		RegistryGStone stone = RegistryGStone.build(class_1761.field_7931, new class_2960("examplemod", "granite"), true, false, true, false, true);
		printRegistered("stone set granite (stone, cracked, polished)", seen);
		// Checks that the compartment finds the slab by its short name, not its full id.
		System.out.println("  getBlocks: " + stone.getStorageCompartment().getBlocks().size() + " blocks; granite_slab found: "
				+ (stone.getStorageCompartment().getBlockFromString("slab", false) != null));

		RegistryGTree tree = RegistryGTree.build(new class_2960("examplemod", "maple"), class_1761.field_7931, new class_3620(1, 0xC08040),
				new class_3620(2, 0x806040), true);
		printRegistered("wood set maple", seen);
		// For each wood part, reads the burn and spread chances that the wood set put into the
		// flammable registry of class_2246.field_10036.
		for (String name : new String[] {"leaves", "log", "stripped_wood", "planks"}) {
			FlammableBlockRegistry.Entry fire = FlammableBlockRegistry.getInstance(class_2246.field_10036).get(tree.getStorageCompartment().getBlockFromString(name).getBlock());
			System.out.println("  fire chances of maple_" + name + ": burn " + fire.getBurnChance() + ", spread " + fire.getSpreadChance());
		}
		// Prints each log and stripped pair in class_1743.field_7898, using idOf to turn each
		// block into its id.
		class_1743.field_7898.forEach((log, stripped) -> System.out.println("  axe strips " + idOf(log) + " to " + idOf(stripped)));
		for (class_4719 type : class_4719.field_21682) {
			System.out.println("  sign type " + type.method_24028());
		}

		// The builder sets the tracker, a 0.8 by 0.9 size, the two egg colours, a scale of 1.5 on
		// every axis and one overlay; initialize then registers everything.
		class_2960 critterId = new class_2960("examplemod", "critter");
		new OTBLCreature(OTBLCreatureBuilder.create(new OTBLCreatureObj(critterId)).tracker(64, 3, true)
				.dimensions(class_4048.method_18384(0.8F, 0.9F)).egg(0x40A040, 0x205020, new class_1792.class_1793().method_7892(class_1761.field_7932))
				.scale(1.5F, 1.5F, 1.5F).registerOverlay("critter_eyes", 0)).initialize();
		printRegistered("creature critter", seen);
		class_1299<?> critterType = class_2378.field_11145.method_10223(critterId);
		// The egg is registered under the creature's path with _spawnegg added.
		class_1826 egg = (class_1826) class_2378.field_11142.method_10223(new class_2960("examplemod", "critter_spawnegg"));
		// The egg colours are printed in hex so they can be compared with the two colours passed
		// to egg.
		System.out.println("  type: spawn group " + critterType.method_5891() + ", summonable " + critterType.method_5896() + ", tracking "
				+ critterType.method_18387() + "; egg colors " + Integer.toHexString(egg.method_8016(0)) + "/" + Integer.toHexString(egg.method_8016(1))
				+ "; attributes registered: " + (FabricDefaultAttributeRegistry.get(critterType) != null)
				+ "; renderer registered: " + (EntityRendererRegistry.INSTANCE.get(critterType) != null));

		// Makes the block entity with a null argument, which this host allows.
		TestBlockEntity testBlock = (TestBlockEntity) GalaxyAPI.block.method_10123(null);
		// The placement context is built from class_2350.field_11034; GBlockWEntity stores the
		// opposite of that context's direction.
		testBlock.field_11866 = GalaxyAPI.block.method_9605(new class_1750(class_2350.field_11034));
		System.out.println("Placed testmod:test, player facing east: state " + testBlock.method_11010());
		// Both objects record every call they receive, and those logs are printed below.
		class_4587 matrices = new class_4587();
		class_4597.class_4598 drawn = new class_4597.class_4598();
		BlockEntityRendererRegistry.INSTANCE.get(GalaxyAPI.TEST).apply(class_824.field_4346)
				.method_3569(testBlock, 0, matrices, drawn, LIGHT, class_4608.field_21444);
		System.out.println("  frame: " + String.join(", ", matrices.log));
		System.out.println("  drawn: " + String.join(", ", drawn.log));

		class_1297 critter = critterType.method_5883(null);
		// Builds the renderer through the registered factory, with a fresh dispatcher and context.
		class_922 renderer = (class_922) EntityRendererRegistry.INSTANCE.get(critterType).create(new class_898(), new EntityRendererRegistry.Context());
		// Draws at ages 0 and 10 so the two head pitches show what the animation changed between
		// them.
		for (int age : new int[] {0, 10}) {
			critter.field_6012 = age;
			// A new consumer for each pass keeps each log to that one draw.
			drawn = new class_4597.class_4598();
			renderer.method_3936(critter, 0, 0, new class_4587(), drawn, LIGHT);
			// Only the layer lines are kept; field_3654 is the value that TabulaModel.pose writes
			// from the first rotation angle, in radians.
			System.out.println("Spawned critter drawn at age " + age + ": " + drawn.log.stream().filter(line -> line.startsWith("layer"))
					.collect(Collectors.joining(", ")) + "; head pitch "
					+ ((TabulaModel<?>) renderer.method_4038()).getCube("head").field_3654 + " rad");
		}
	}

	/**
	 * Scans every block id for the entry that is the same object, not just an equal one;
	 * findFirst().get() throws NoSuchElementException when the block is not registered.
	 */
	private static String idOf(Object block) {
		return class_2378.field_11146.method_10235().stream().filter(id -> class_2378.field_11146.method_10223(id) == block).findFirst().get().toString();
	}

	/**
	 * Prints the step's header, then the new ids for blocks, items, block entity types and entity
	 * types.
	 */
	private static void printRegistered(String step, Map<class_2378<?>, Integer> printed) {
		System.out.println(step + " registered:");
		print("block", class_2378.field_11146, printed);
		print("item", class_2378.field_11142, printed);
		print("block entity type", class_2378.field_11137, printed);
		print("entity type", class_2378.field_11145, printed);
	}

	/** Prints the ids added to a registry since the last call. */
	private static void print(String kind, class_2378<?> registry, Map<class_2378<?>, Integer> printed) {
		// Works by count: the first from ids are taken as already printed, so this relies on the
		// registry keeping earlier ids in place and adding new ones at the end.
		List<String> ids = new ArrayList<>();
		registry.method_10235().forEach(id -> ids.add(id.toString()));
		// A registry not seen before starts at 0, so the first call prints all of its ids.
		int from = printed.getOrDefault(registry, 0);
		// If the registry held 5 ids before and holds 8 now, ids 5 to 7 are printed and 8 is
		// stored.
		printed.put(registry, ids.size());
		// A kind whose registry did not grow prints no line at all.
		if (ids.size() > from) {
			System.out.println("  " + kind + ": " + String.join(" ", ids.subList(from, ids.size())));
		}
	}
}
