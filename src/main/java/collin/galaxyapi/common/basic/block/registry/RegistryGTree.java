/*
 * Registers the block and item set of one tree type from a TreeStorageCompartment. Each block is
 * passed with its item to class_2378.method_10230 and may be given fire values. The compartment's
 * standalone items follow. build constructs an instance and runs initialize in one step.
 */
package collin.galaxyapi.common.basic.block.registry;

import collin.galaxyapi.common.basic.block.compartments.TreeStorageCompartment;
import collin.galaxyapi.common.basic.block.obj.GBlock;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;

public class RegistryGTree extends RegistryGBlock {
    public RegistryGTree(class_2960 blockName, class_1761 group, class_3620 color, class_3620 color2, boolean flammable) {
        // The compartment takes group before blockName, the reverse of this constructor's order.
        setStorageCompartment(new TreeStorageCompartment<>(group, blockName, color, color2, flammable));
    }

    @Override
    public TreeStorageCompartment<GBlock> getStorageCompartment() {
        return (TreeStorageCompartment<GBlock>) super.getStorageCompartment();
    }

    public static RegistryGTree build(class_2960 blockName, class_1761 group, class_3620 color, class_3620 color2, boolean flammable) {
        RegistryGTree registry = new RegistryGTree(blockName, group, color, color2, flammable);
        registry.initialize();
        return registry;
    }

    @Override
    public void initialize() {
        getStorageCompartment().getBlocks().getInitializedList().forEach((s, block) -> {
            class_2378.method_10230(class_2378.field_11146, block.getBlockID(), block.getBlock());
            class_2378.method_10230(class_2378.field_11142, block.getBlockID(), block.getBlockItem());
            // Fire values are picked by substring of the id's method_12832 string, with "leaves"
            // tested first. For example, oak_leaves gets burn 30 and spread 60, oak_log or
            // stripped_oak_wood gets 5 and 5, and anything else, such as oak_planks, gets 5 and
            // 20.
            if (getStorageCompartment().isFlammable()) {
                String name = block.getBlockID().method_12832();
                if (name.contains("leaves")) {
                    FlammableBlockRegistry.getInstance(class_2246.field_10036).add(block.getBlock(), 30, 60);
                } else if (name.contains("log") || name.contains("wood")) {
                    FlammableBlockRegistry.getInstance(class_2246.field_10036).add(block.getBlock(), 5, 5);
                } else {
                    FlammableBlockRegistry.getInstance(class_2246.field_10036).add(block.getBlock(), 5, 20);
                }
            }
        });

        // Items are handled after every block and get no fire values.
        getStorageCompartment().getItems().getInitializedList().forEach((s, item) -> {
            class_2378.method_10230(class_2378.field_11142, item.getIdentifier(), item.getItem());
        });
    }
}
