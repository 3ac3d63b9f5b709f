/*
 * Subclass of class_2586 that only forwards its class_2591 type to the superclass constructor.
 */
package collin.galaxyapi.common.basic.block.obj;

import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class GBlockEntity extends class_2586 {

    public GBlockEntity(class_2591<?> type) {
        super(type);
    }

}
