/*
 * Checks the stone and wood block sets. Building a set registers its blocks and their block items
 * under settest ids of the form base_variant, and the set's storage compartment finds blocks by
 * variant name. The stone tests show the boolean flags choosing which variants exist. The wood
 * tests cover the extra registrations: boat item, sign type, axe stripping pairs, opaque list, and
 * fire chances given only when the last flag is true.
 */
package collin.galaxyapi.common.basic.block.registry;

import static org.junit.jupiter.api.Assertions.*;

import collin.galaxyapi.common.basic.block.compartments.StoneStorageCompartment;
import collin.galaxyapi.common.basic.block.compartments.TreeStorageCompartment;
import collin.galaxyapi.common.basic.block.obj.GBlock;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1749;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4719;

import org.junit.jupiter.api.Test;

class BlockSetTest {
	private static final class_3620 COLOR = new class_3620(1, 0xC08040);

	private static class_2960 id(String path) {
		return new class_2960("settest", path);
	}

	@Test
	void stoneSetRegistersTheVariantsItsFlagsChoose() {
		// stone, cobble and polished on; cracked and bricks off
		RegistryGStone.build(class_1761.field_7931, id("basalt"), true, true, false, false, true);
		// Each listed id must hold a block, and its item must be a block item for that same block
		// in the given item group.
		for (String path : new String[] {"basalt_stone", "basalt_cobble", "basalt_cobbleslab", "basalt_polishedwall"}) {
			class_2248 block = class_2378.field_11146.method_10223(id(path));
			class_1747 item = (class_1747) class_2378.field_11142.method_10223(id(path));
			assertSame(block, item.method_7711(), path);
			assertSame(class_1761.field_7931, item.method_7859());
		}
		// Variants whose flags are off are never registered, so the stub registry gives null.
		assertNull(class_2378.field_11146.method_10223(id("basalt_brick")));
		assertNull(class_2378.field_11146.method_10223(id("basalt_crackedstone")));
	}

	@Test
	void stoneLookupsSkipVariantsThatAreOffAndListEveryVariant() {
		// Only the last flag, polished according to the first test, is on; the set then holds four
		// blocks and finds polishedslab but not the plain slab.
		StoneStorageCompartment<GBlock> set = new RegistryGStone(class_1761.field_7931, id("slate"), false, false, false, false, true).getStorageCompartment();
		assertEquals(id("slate_polishedslab"), set.getBlockFromString("polishedslab", false).getBlockID());
		assertNull(set.getBlockFromString("slab", false));
		assertEquals(4, set.getBlocks().size());
	}

	@Test
	void woodSetRegistersItsBlocksBoatSignTypeAndStrippedPairs() {
		TreeStorageCompartment<GBlock> set = RegistryGTree.build(id("maple"), class_1761.field_7931, COLOR, COLOR, false).getStorageCompartment();
		for (String path : new String[] {"planks", "log", "stripped_log", "stripped_wood", "wood", "leaves", "slab", "pressure_plate", "fence",
				"trapdoor", "fence_gate", "button", "stair", "door", "sign", "wall_sign"}) {
			// Each variant name the set resolves must give the block registered as maple_ plus
			// that name.
			assertSame(set.getBlockFromString(path).getBlock(), class_2378.field_11146.method_10223(id("maple_" + path)), path);
		}
		assertTrue(class_2378.field_11142.method_10223(id("maple_boat")) instanceof class_1749);
		// The wood set also adds a sign type named after its id path.
		assertTrue(class_4719.field_21682.stream().anyMatch(type -> type.method_24028().equals("maple")));
		// The axe's strip table must pair log with stripped_log here and wood with stripped_wood
		// on the next line.
		assertSame(set.getBlockFromString("stripped_log").getBlock(), class_1743.field_7898.get(set.getBlockFromString("log").getBlock()));
		assertSame(set.getBlockFromString("stripped_wood").getBlock(), class_1743.field_7898.get(set.getBlockFromString("wood").getBlock()));
		// The door is the first entry of the opaque list.
		assertSame(set.getBlockFromString("door"), set.getOpaqueBlocks().get(0));
		// With the last flag false, the planks get no fire chances.
		assertNull(FlammableBlockRegistry.getInstance(class_2246.field_10036).get(set.getBlockFromString("planks").getBlock()));
	}

	@Test
	void flammableWoodSetGetsFireChancesByName() {
		TreeStorageCompartment<GBlock> set = RegistryGTree.build(id("birch"), class_1761.field_7931, COLOR, COLOR, true).getStorageCompartment();
		FlammableBlockRegistry fire = FlammableBlockRegistry.getInstance(class_2246.field_10036);
		String[][] chances = {{"leaves", "30", "60"}, {"log", "5", "5"}, {"stripped_wood", "5", "5"}, {"planks", "5", "20"}};
		for (String[] expected : chances) {
			FlammableBlockRegistry.Entry entry = fire.get(set.getBlockFromString(expected[0]).getBlock());
			// Joining burn and spread chance means one failure shows both, labelled with the
			// variant name.
			assertEquals(expected[1] + "/" + expected[2], entry.getBurnChance() + "/" + entry.getSpreadChance(), expected[0]);
		}
	}
}
