/*
 * Builds a family of stone-style GBlock variants under one base identifier and files them into up
 * to five inner StorageCompartments (stone, bricks, cobble, cracked, polished), each created only
 * when its constructor flag is true. The constructor creates the chosen compartments and then
 * calls initializeBlocks, which runs populate on each one to add four entries: a full block, a
 * slab, a stair and a wall, each keyed by an identifier from createID. The getters return those
 * compartments, and getBlockFromString and getBlocks read across all of them.
 */
package collin.galaxyapi.common.basic.block.compartments;

import collin.galaxyapi.GalaxyAPI;
import collin.galaxyapi.common.basic.block.obj.GBlock;
import collin.galaxyapi.common.compartments.StorageCompartment;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * The shown code never adds to the inherited storage; blocks live only in the five field
 * compartments. Every stored value is a GBlock cast unchecked to obj, so reads cast back to
 * GBlock.
 */
public class StoneStorageCompartment<obj> extends StorageCompartment<obj> {
	
	private final class_1761 group;
	private final class_2960 baseID;
	/**
	 * Each of these five stays null when its constructor flag is false, so every method here
	 * null-checks them before use.
	 */
	private StorageCompartment<obj> stone;
	private StorageCompartment<obj> bricks;
	private StorageCompartment<obj> cobble;
	private StorageCompartment<obj> cracked;
	private StorageCompartment<obj> polished;
	
	public StoneStorageCompartment(class_1761 group, class_2960 baseBlockName, boolean stone,
			boolean bricks, boolean cobble, boolean cracked, boolean polished) {
		this.group = group;
		this.baseID = baseBlockName;
		
		if(stone) {
			this.stone = new StorageCompartment<obj>();
		}
		
		if(bricks) {
			this.bricks = new StorageCompartment<obj>();
		}
		
		if(cobble) {
			this.cobble = new StorageCompartment<obj>();
		}
		
		if(cracked) {
			this.cracked = new StorageCompartment<obj>();
		}
		
		if(polished) {
			this.polished = new StorageCompartment<obj>();
		}
		
		// This runs last in the constructor because populate reads group and baseID through
		// createID and the GBlock settings.
		this.initializeBlocks();
	}
	
	/**
	 * Each enabled compartment gets one populate call; the key and override flag decide the four
	 * identifiers it receives.
	 */
	private void initializeBlocks() {
		if(stone != null)
			populate(stone, "stone", false);
		
		if(bricks != null)
			populate(bricks, "brick", true);
		
		if(cobble != null)
			populate(cobble, "cobble", true);
		
		if(cracked != null)
			populate(cracked, "cracked", false);
		
		if(polished != null)
			populate(polished, "polished", false);
	}
	
	public StorageCompartment<obj> getStone() {
		if(stone == null)
			GalaxyAPI.logger.warning("Using an null StorageCompartment of " + baseID.method_12832());
		
		return stone;
	}
	
	public StorageCompartment<obj> getBricks() {
		if(bricks == null)
			GalaxyAPI.logger.warning("Using an null StorageCompartment of " + baseID.method_12832());
		
		return bricks;
	}
	
	public StorageCompartment<obj> getCobble() {
		if(cobble == null)
			GalaxyAPI.logger.warning("Using an null StorageCompartment of " + baseID.method_12832());
		
		return cobble;
	}
	
	public StorageCompartment<obj> getCracked() {
		if(cracked == null)
			GalaxyAPI.logger.warning("Using an null StorageCompartment of " + baseID.method_12832());
		
		return cracked;
	}
	
	public StorageCompartment<obj> getPolished() {
		if(polished == null)
			GalaxyAPI.logger.warning("Using an null StorageCompartment of " + baseID.method_12832());
		
		return polished;
	}
	
	@SuppressWarnings("unchecked")
	private void populate(StorageCompartment<obj> compartment, String populationKey, boolean override) {
		// Without override, the suffixes are glued straight onto the key. For base path "granite"
		// and key "cracked", this gives granite_crackedstone, granite_crackedslab,
		// granite_crackedstair and granite_crackedwall.
		if(!override){
			// Emptying the "stone" key keeps the full block at granite_stone rather than
			// granite_stonestone, but its other entries become granite_slab, granite_stair and
			// granite_wall.
			if(populationKey.equals("stone"))
				populationKey = "";
			compartment.addObj(createID(populationKey + "stone").toString(), 
					(obj) new GBlock(new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)), 
							new class_1792.class_1793().method_7892(group), createID(populationKey + "stone")));
		} else {
			// With override, the full block is named by the key alone, e.g. granite_brick; the
			// slab is still granite_brickslab.
			compartment.addObj(createID(populationKey).toString(),
					(obj) new GBlock(new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)),
							new class_1792.class_1793().method_7892(group), createID(populationKey)));
		}
		
		compartment.addObj(createID(populationKey + "slab").toString(), 
				(obj) new GBlock(new class_2482(class_4970.class_2251.method_9637(class_3614.field_15914)), 
						new class_1792.class_1793().method_7892(group), createID(populationKey + "slab")));
		
		// The stair's first argument always comes from class_2246.field_10340.method_9564(), not
		// from the full block created just above.
		compartment.addObj(createID(populationKey + "stair").toString(), 
				(obj) new GBlock(new class_2510(class_2246.field_10340.method_9564(), class_4970.class_2251.method_9637(class_3614.field_15914)) {}, 
						new class_1792.class_1793().method_7892(group), createID(populationKey + "stair")));
		
		compartment.addObj(createID(populationKey + "wall").toString(), 
				(obj) new GBlock(new class_2544(class_4970.class_2251.method_9637(class_3614.field_15914)), 
						new class_1792.class_1793().method_7892(group), createID(populationKey + "wall")));
	}
	
	@SuppressWarnings("unchecked")
	public GBlock getBlockFromString(String name, boolean override) {
		GBlock cobbleBlock = find(cobble, baseID.method_12836() + ":" + baseID.method_12832() + "_" + name);
		GBlock stoneBlock = find(stone, baseID.method_12836() + ":" + baseID.method_12832() + "_" + name);
		GBlock crackedBlock = find(cracked, baseID.method_12836() + ":" + baseID.method_12832() + "_" + name);
		GBlock brickBlock = find(bricks, baseID.method_12836() + ":" + baseID.method_12832() + "_" + name);
		GBlock polishedBlock = find(polished, baseID.method_12836() + ":" + baseID.method_12832() + "_" + name);
		
		// With override, the five lookups are redone using namespace ":" name, dropping the base
		// path, and the earlier results are discarded.
		if(override) {
			cobbleBlock = find(cobble, baseID.method_12836() + ":" + name);
			stoneBlock = find(stone, baseID.method_12836() + ":" + name);
			crackedBlock = find(cracked, baseID.method_12836() + ":" + name);
			brickBlock = find(bricks, baseID.method_12836() + ":" + name);
			polishedBlock = find(polished, baseID.method_12836() + ":" + name);
		}
		
		// When more than one compartment holds the key, the first in the order cobble, stone,
		// cracked, polished, bricks wins. The result is null when none does, including when bricks
		// is disabled.
		if(cobbleBlock != null) {
			return cobbleBlock;
		} else if(stoneBlock != null) {
			return stoneBlock;
		} else if(crackedBlock != null) {
			return crackedBlock;
		} else if(polishedBlock != null) {
			return polishedBlock;
		} else {
			return brickBlock;
		}
	}
	
	private GBlock find(StorageCompartment<obj> compartment, String id) {
		// A disabled variant is treated as holding no blocks instead of throwing.
		return compartment == null ? null : (GBlock) compartment.getInitializedList().get(id);
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList<GBlock> getBlocks() {
		ArrayList<GBlock> blocks = new ArrayList<GBlock>();
		
		if(stone != null)
			blocks.addAll((Collection<? extends GBlock>) stone.getInitializedList().values());
		
		if(cobble != null)
			blocks.addAll((Collection<? extends GBlock>) cobble.getInitializedList().values());
		
		if(cracked != null)
			blocks.addAll((Collection<? extends GBlock>) cracked.getInitializedList().values());
		
		if(bricks != null)
			blocks.addAll((Collection<? extends GBlock>) bricks.getInitializedList().values());
		
		if(polished != null)
			blocks.addAll((Collection<? extends GBlock>) polished.getInitializedList().values());
		
		return blocks;
	}
	
	private class_2960 createID(String blockName) {
		// Adds an underscore between the base path and the name and keeps the namespace, so base
		// ns:granite with "wall" gives path granite_wall.
		return new class_2960(baseID.method_12836(), baseID.method_12832() + "_" + blockName);
	}

}
