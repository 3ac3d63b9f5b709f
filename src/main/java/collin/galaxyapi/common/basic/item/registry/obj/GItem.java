package collin.galaxyapi.common.basic.item.registry.obj;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

/**
 * Bundles an item with the id it is registered under.
 */
public class GItem {
    private final class_2960 identifier;
    private final class_1792 item;

    public GItem(class_2960 identifier, class_1792 item) {
        this.identifier = identifier;
        this.item = item;
    }

    public class_2960 getIdentifier() {
        return identifier;
    }

    public class_1792 getItem() {
        return item;
    }
}
