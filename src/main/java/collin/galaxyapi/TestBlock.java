/*
 * Test block with a block entity: each call to method_10123 builds a fresh TestBlockEntity, and
 * its shape query returns a zero-size box.
 */
package collin.galaxyapi;

import collin.galaxyapi.common.basic.block.obj.GBlockWEntity;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class TestBlock extends GBlockWEntity {

    public TestBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_1922 world) {
        return new TestBlockEntity();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // All six bounds are zero, so the box has no size for every state, world and position.
        return class_259.method_1081(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }
}
