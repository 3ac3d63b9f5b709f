// Stand-in for Fabric API's FlammableBlockRegistry: the burn and spread chances of blocks, per fire block.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

public class FlammableBlockRegistry {
	private static final Map<class_2248, FlammableBlockRegistry> INSTANCES = new HashMap<>();
	private final Map<class_2248, Entry> entries = new HashMap<>();

	/**
	 * Any block gets a registry here; Fabric API throws for a block it cannot hook as fire.
	 */
	public static FlammableBlockRegistry getInstance(class_2248 fireBlock) {
		return INSTANCES.computeIfAbsent(fireBlock, block -> new FlammableBlockRegistry());
	}

	public void add(class_2248 block, int burnChance, int spreadChance) {
		entries.put(block, new Entry(burnChance, spreadChance));
	}

	public Entry get(class_2248 block) {
		return entries.get(block);
	}

	public static final class Entry {
		private final int burnChance;
		private final int spreadChance;

		public Entry(int burnChance, int spreadChance) {
			this.burnChance = burnChance;
			this.spreadChance = spreadChance;
		}

		public int getBurnChance() {
			return burnChance;
		}

		public int getSpreadChance() {
			return spreadChance;
		}
	}
}
