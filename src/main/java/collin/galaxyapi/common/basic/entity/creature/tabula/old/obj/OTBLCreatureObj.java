package collin.galaxyapi.common.basic.entity.creature.tabula.old.obj;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1826;
import net.minecraft.class_2960;

/**
 * A creature's id, and the entity type and spawn egg that OTBLCreature makes for it.
 */
public class OTBLCreatureObj {
    private final class_2960 identifier;
    protected class_1299<? extends class_1309> type;
    private class_1826 item;

    public OTBLCreatureObj(class_2960 identifier) {
        this.identifier = identifier;
    }

    public class_2960 getIdentifier() {
        return identifier;
    }

    public void init(class_1299<? extends class_1309> type) {
        this.type = type;
    }

    public void setItem(class_1826 item) {
        this.item = item;
    }

    public class_1826 getItem() {
        return item;
    }

    /**
     * Empty hook for subclasses, run once the type and egg are set.
     */
    public void runExtra() {
    }
}
