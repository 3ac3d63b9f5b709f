/*
 * Turns a TabulaModelContainer into a tree of model parts. The constructor builds one part for
 * each cube, recursively, and keeps the top-level parts for drawing and every part by name for
 * lookup. pose is also used by the animation handler to move parts between poses, and method_2828
 * draws from the roots.
 */
package collin.galaxyapi.client.model.tabula;

import collin.galaxyapi.client.model.tabula.container.TabulaCubeContainer;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.jetbrains.annotations.Nullable;

/**
 * A model with one part for each cube of a Tabula model. A null container gives an empty model.
 */
public abstract class TabulaModel<T extends class_1297> extends class_583<T> {
    /**
     * Only the top-level parts; their children are drawn through them.
     */
    private final List<class_630> roots = new ArrayList<>();
    /**
     * Holds every part, children included; if two cubes share a name, the one stored last wins.
     */
    private final Map<String, class_630> cubes = new HashMap<>();

    public TabulaModel(@Nullable TabulaModelContainer container) {
        if (container != null) {
            // The texture size is set before any part is made with this model.
            this.field_17138 = container.getTextureWidth();
            this.field_17139 = container.getTextureHeight();
            container.getCubes().forEach(cube -> roots.add(createPart(cube)));
        }
    }

    private class_630 createPart(TabulaCubeContainer cube) {
        // Index 0 of the texture offset is the horizontal coordinate and index 1 the vertical one.
        class_630 part = new class_630(this).method_2850(cube.getTxOffset()[0], cube.getTxOffset()[1]);
        part.field_3666 = cube.isTxMirror();
        double[] offset = cube.getOffset();
        int[] dimensions = cube.getDimensions();
        // The box starts at the cube's offset with its integer dimensions, and mcScale is passed
        // as the last argument.
        part.method_2856((float) offset[0], (float) offset[1], (float) offset[2], dimensions[0], dimensions[1], dimensions[2], (float) cube.getMcScale());
        pose(part, cube.getPosition(), cube.getRotation());
        // Children are built and added to the name map before their parent is.
        cube.getChildren().forEach(child -> part.method_2845(createPart(child)));
        cubes.put(cube.getName(), part);
        return part;
    }

    /**
     * Puts a part at a pivot, with a rotation given in degrees.
     */
    public static void pose(class_630 part, double[] position, double[] rotation) {
        part.method_2851((float) position[0], (float) position[1], (float) position[2]);
        // Degrees become radians here, so a rotation of 90 is stored as about 1.5708.
        part.field_3654 = (float) Math.toRadians(rotation[0]);
        part.field_3675 = (float) Math.toRadians(rotation[1]);
        part.field_3674 = (float) Math.toRadians(rotation[2]);
    }

    @Nullable
    public class_630 getCube(String name) {
        // Null when no cube has that name, or when the model was built from a null container.
        return cubes.get(name);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        roots.forEach(part -> part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
