/*
 * Sets up the stone variant groups of one base block. The constructor fills a
 * StoneStorageCompartment from five flags. initialize then walks the stone, brick, cracked, cobble
 * and polished sub-compartments, handing each GBlock's block and item to class_2378.method_10230
 * under the block's own id. Use build to get an instance that has already run initialize, because
 * the constructor alone registers nothing.
 */
package collin.galaxyapi.common.basic.block.registry;

import collin.galaxyapi.common.basic.block.compartments.StoneStorageCompartment;
import collin.galaxyapi.common.basic.block.obj.GBlock;
import collin.galaxyapi.common.compartments.StorageCompartment;

import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RegistryGStone extends RegistryGBlock {
    public RegistryGStone(class_1761 group, class_2960 baseBlock, boolean hasStone, boolean hasCobble, boolean hasCracked, boolean hasBricks, boolean hasPolished) {
        // The flags reach the compartment in the order stone, bricks, cobble, cracked, polished,
        // which differs from this constructor's own parameter order.
        setStorageCompartment(new StoneStorageCompartment<>(group, baseBlock, hasStone, hasBricks, hasCobble, hasCracked, hasPolished));
    }

    @Override
    public StoneStorageCompartment<GBlock> getStorageCompartment() {
        // This unchecked cast holds only while the compartment is still the one the constructor
        // set.
        return (StoneStorageCompartment<GBlock>) super.getStorageCompartment();
    }

    public static RegistryGStone build(class_1761 group, class_2960 baseBlock, boolean hasStone, boolean hasCobble, boolean hasCracked, boolean hasBricks, boolean hasPolished) {
        RegistryGStone registry = new RegistryGStone(group, baseBlock, hasStone, hasCobble, hasCracked, hasBricks, hasPolished);
        // build runs initialize exactly once, right after construction.
        registry.initialize();
        return registry;
    }

    @Override
    public void initialize() {
        StorageCompartment<GBlock> stone = getStorageCompartment().getStone();
        StorageCompartment<GBlock> brick = getStorageCompartment().getBricks();
        StorageCompartment<GBlock> cracked = getStorageCompartment().getCracked();
        StorageCompartment<GBlock> cobble = getStorageCompartment().getCobble();
        StorageCompartment<GBlock> polished = getStorageCompartment().getPolished();
        // A null sub-compartment is skipped, so an absent variant registers nothing.
        if (stone != null) {
            stone.getInitializedList().forEach((s, block) -> {
                // Block and item go in under the same id, once into field_11146 and once into
                // field_11142. The map key s is not used.
                class_2378.method_10230(class_2378.field_11146, block.getBlockID(), block.getBlock());
                class_2378.method_10230(class_2378.field_11142, block.getBlockID(), block.getBlockItem());
            });
        }
        if (brick != null) {
            brick.getInitializedList().forEach((s, block) -> {
                class_2378.method_10230(class_2378.field_11146, block.getBlockID(), block.getBlock());
                class_2378.method_10230(class_2378.field_11142, block.getBlockID(), block.getBlockItem());
            });
        }
        if (cracked != null) {
            cracked.getInitializedList().forEach((s, block) -> {
                class_2378.method_10230(class_2378.field_11146, block.getBlockID(), block.getBlock());
                class_2378.method_10230(class_2378.field_11142, block.getBlockID(), block.getBlockItem());
            });
        }
        if (cobble != null) {
            cobble.getInitializedList().forEach((s, block) -> {
                class_2378.method_10230(class_2378.field_11146, block.getBlockID(), block.getBlock());
                class_2378.method_10230(class_2378.field_11142, block.getBlockID(), block.getBlockItem());
            });
        }
        if (polished != null) {
            polished.getInitializedList().forEach((s, block) -> {
                class_2378.method_10230(class_2378.field_11146, block.getBlockID(), block.getBlock());
                class_2378.method_10230(class_2378.field_11142, block.getBlockID(), block.getBlockItem());
            });
        }
    }
}
