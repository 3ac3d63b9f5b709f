/*
 * Builds the wood-type GBlocks and a boat item for one tree, named from a base identifier, and
 * files them into two inner compartments, one for blocks and one for items, while the object is
 * being constructed. initializeBlocks registers a new class_4719 for the two signs and adds every
 * block under its identifier string. It also keeps the door and trapdoor in a separate
 * opaqueBlocks list. Finally it replaces the static class_1743.field_7898 map with a copy that
 * pairs each log and wood with its stripped block. Getters expose the compartments, the opaque
 * list and the flammable flag.
 */
package collin.galaxyapi.common.basic.block.compartments;

import collin.galaxyapi.common.basic.block.obj.GBlock;
import collin.galaxyapi.common.basic.item.registry.obj.GItem;
import collin.galaxyapi.common.compartments.StorageCompartment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1743;
import net.minecraft.class_1749;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_2397;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2508;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2551;
import net.minecraft.class_2571;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;

/**
 * The shown code never fills the inherited storage; blocks go to the blocks field as GBlocks cast
 * unchecked to obj.
 */
public class TreeStorageCompartment<obj> extends StorageCompartment<obj> {
	
	private final class_1761 group;
	private final class_2960 baseID;
	private final StorageCompartment<obj> blocks;
	private final StorageCompartment<GItem> items;
	private final class_3620 color;
	private final class_3620 color2;
	private final boolean flammable;
	/**
	 * Holds only the door and trapdoor, the same instances that are also stored in blocks.
	 */
	private final ArrayList<GBlock> opaqueBlocks = new ArrayList<GBlock>();
	
	public TreeStorageCompartment(class_1761 group, class_2960 baseBlockName, class_3620 color,
			class_3620 color2, boolean flammable) {
		this.group = group;
		this.baseID = baseBlockName;
		this.blocks = new StorageCompartment<obj>();
		this.items = new StorageCompartment<GItem>();
		
		this.color = color;
		this.color2 = color2;
		this.flammable = flammable;
		
		// This comes after the color fields are set, because createLogBlock and the wood blocks
		// read color and color2.
		this.initializeBlocks();
	}
	
	private void initializeBlocks() {
		GBlock planks = new GBlock(new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547)), new class_1792.class_1793().method_7892(group), createID("planks"));
		// type is named after the tree (the base path), and both sign entries below share it.
		class_4719 type = new class_4719(baseID.method_12832());
		// Each construction adds one more entry to the static class_4719.field_21682 collection,
		// shared by all instances.
		class_4719.field_21682.add(type);
		GBlock log = new GBlock(createLogBlock(color, color2), new class_1792.class_1793().method_7892(group), createID("log"));
		// The stripped log uses the same two colors as the log, while wood uses only color and
		// stripped_wood only color2.
		GBlock stripped_log = new GBlock(createLogBlock(color, color2), new class_1792.class_1793().method_7892(group), createID("stripped_log"));
		GBlock wood = new GBlock(new class_2465(class_4970.class_2251.method_9639(class_3614.field_15932, color).method_9632(2.0F).method_9626(class_2498.field_11547)), new class_1792.class_1793().method_7892(group), createID("wood"));
		GBlock stripped_wood = new GBlock(new class_2465(class_4970.class_2251.method_9639(class_3614.field_15932, color2).method_9632(2.0F).method_9626(class_2498.field_11547)), new class_1792.class_1793().method_7892(group), createID("stripped_wood"));
		// The door and trapdoor add method_22488() to their settings, which most other wood blocks
		// here do not; both are built through anonymous subclasses.
		GBlock door = new GBlock(new class_2323(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_22488()) {}, new class_1792.class_1793().method_7892(group), createID("door"));
		GBlock trapdoor =  new GBlock(new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_22488()) {}, new class_1792.class_1793().method_7892(group), createID("trapdoor"));
		GBlock sign = new GBlock(new class_2508(class_4970.class_2251.method_9637(class_3614.field_15932).method_9640().method_9626(class_2498.field_11547), type), new class_1792.class_1793().method_7892(group), createID("sign"));
		// The boat item wraps the fixed class_1690.class_1692.field_7727 value, so it is the same
		// kind for every tree; only its key, created below, differs.
		class_1749 item = new class_1749(class_1690.class_1692.field_7727, new class_1792.class_1793().method_7892(group));
		
		this.opaqueBlocks.add(door);
		this.opaqueBlocks.add(trapdoor);
		
		// The stair takes planks.getBlock().method_9564(), so planks must exist before this call.
		// The wall sign passes sign.getBlock() to method_16228 and shares type with sign. Each
		// entry is keyed by getBlockID().toString().
		this.addObjs(planks, log, stripped_log, stripped_wood, wood, 
				new GBlock(createLeavesBlock(), new class_1792.class_1793().method_7892(group), createID("leaves")), 
				new GBlock(new class_2482(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547)), new class_1792.class_1793().method_7892(group), createID("slab")), 
				new GBlock(new class_2440(class_2440.class_2441.field_11361, 
						class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547).method_9634()) {}, new class_1792.class_1793().method_7892(group), createID("pressure_plate")),
				new GBlock(new class_2354(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547)) {}, new class_1792.class_1793().method_7892(group), createID("fence")), 
				trapdoor, 
				new GBlock(new class_2349(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547)) {}, new class_1792.class_1793().method_7892(group), createID("fence_gate")), 
				new GBlock(new class_2571(class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547)) {}, new class_1792.class_1793().method_7892(group), createID("button")), 
				new GBlock(new class_2510(planks.getBlock().method_9564(), class_4970.class_2251.method_9637(class_3614.field_15932).method_9626(class_2498.field_11547)) {}, new class_1792.class_1793().method_7892(group), createID("stair")),
				door,
				sign,
				new GBlock(new class_2551(class_4970.class_2251.method_9637(class_3614.field_15932).method_9634().method_9626(class_2498.field_11547).method_16228(sign.getBlock()), type), new class_1792.class_1793().method_7892(group), createID("wall_sign")) 
				);
		
		this.addItemObjs(new GItem(createID("boat"), item));
		
		// Register the log and wood as strippable by axes
		Map<class_2248, class_2248> stripped = Maps.newHashMap(class_1743.field_7898);
		// Copying into a mutable HashMap is what allows new pairs to be added. Pairs already in
		// the field are kept, so each tree built adds exactly two pairs.
		stripped.put(log.getBlock(), stripped_log.getBlock());
		stripped.put(wood.getBlock(), stripped_wood.getBlock());
		// Reassigns the static field, so every later reader sees the combined map, including pairs
		// from other instances.
		class_1743.field_7898 = ImmutableMap.copyOf(stripped);
	}
	
	@SuppressWarnings("unchecked")
	public void addObjs(GBlock ...blockz) {
		for(GBlock block : blockz) {
			this.blocks.addObj(block.getBlockID().toString(), (obj) block);
		}
	}
	
	public boolean isFlammable() {
		return this.flammable;
	}
	
	public void addItemObjs(GItem ...itemz) {
		// Items are keyed by getIdentifier().toString(), the same string form used for blocks.
		for(GItem item : itemz) {
			this.items.addObj(item.getIdentifier().toString(), item);
		}
	}
	
	@SuppressWarnings("unchecked")
	public GBlock getBlockFromString(String name) {
		// Looks up namespace ":" base path "_" name, e.g. name "log" on ns:maple gives
		// "ns:maple_log". It finds a block only if that string equals a key stored by addObjs.
		return (GBlock) blocks.getInitializedList().get(baseID.method_12836() + ":" + baseID.method_12832() + "_" + name);
	}
	
	public ArrayList<GBlock> getOpaqueBlocks() {
		// Returns the live list itself, so any change the caller makes also changes this object's
		// list.
		return this.opaqueBlocks;
	}
	
	public StorageCompartment<obj> getBlocks() {
		return this.blocks;
	}
	
	public StorageCompartment<GItem> getItems() {
		return this.items;
	}
	
	private class_2960 createID(String blockName) {
		return new class_2960(baseID.method_12836(), baseID.method_12832() + "_" + blockName);
	}
	
	private static class_2465 createLogBlock(class_3620 topMaterialColor, class_3620 sideMaterialColor) {
		// The color function returns topMaterialColor only when the state's class_2465.field_11459
		// value equals class_2350.class_2351.field_11052, and sideMaterialColor for every other
		// value. Strength is 2.0F.
		return new class_2465(
				class_4970.class_2251.method_26240(
						class_3614.field_15932, 
						(blockState) -> {return blockState.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11052 ? topMaterialColor : sideMaterialColor;}
					).method_9632(2.0F).method_9626(class_2498.field_11547)
				);
	}
	
	private static class_2397 createLeavesBlock() {
		// Leaves use strength 0.2F; spawning is allowed by canSpawnOnLeaves, and the two
		// predicates set by method_26243 and method_26245 are always false through never.
		return new class_2397(class_4970.class_2251.method_9637(class_3614.field_15923).method_9632(0.2F).method_9640()
				.method_9626(class_2498.field_11535).method_22488()
				.method_26235(TreeStorageCompartment::canSpawnOnLeaves)
				.method_26243(TreeStorageCompartment::never).method_26245(TreeStorageCompartment::never));
	}
	
	private static Boolean canSpawnOnLeaves(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
		// True only for the two entity types class_1299.field_6081 and class_1299.field_6104;
		// every other type is refused. It returns a boxed Boolean to fit the method reference.
		return type == class_1299.field_6081 || type == class_1299.field_6104;
	}
	
	private static boolean never(class_2680 state, class_1922 world, class_2338 pos) {
		// Serves as a constant false predicate for the two leaf settings that take this signature.
		return false;
	}

}
