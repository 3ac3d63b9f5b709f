/*
 * Bundles a class_2248, the class_1747 built around it and the class_2960 id they share, so that
 * registration code can take all three from one object. Every field is final and set once.
 */
package collin.galaxyapi.common.basic.block.obj;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

@SuppressWarnings("WeakerAccess")
public class GBlock {
    private final class_2248 block;
    private final class_1747 blockItem;
    private final class_2960 blockID;

    /**
     * Wraps the block in a class_1747 made with a fresh default class_1792.class_1793.
     */
    public GBlock(class_2248 block, class_2960 id) {
        this(block, new class_1747(block, new class_1792.class_1793()), id);
    }

    public GBlock(class_2248 block, class_1792.class_1793 settings, class_2960 id) {
        this(block, new class_1747(block, settings), id);
    }

    /**
     * Despite its name, settings here is the finished class_1747. It is stored as given, and
     * nothing checks that it wraps block.
     */
    public GBlock(class_2248 block, class_1747 settings, class_2960 id) {
        this.block = block;
        this.blockItem = settings;
        this.blockID = id;
    }

    public class_2248 getBlock() {
        return block;
    }

    public class_1747 getBlockItem() {
        return blockItem;
    }

    public class_2960 getBlockID() {
        return blockID;
    }
}
