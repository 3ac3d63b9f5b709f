package collin.galaxyapi.client.model.tabula.container;

import java.util.ArrayList;
import java.util.List;

/**
 * One cube of a Tabula model: its box at offset with dimensions, grown by mcScale, its pivot at
 * position, its rotation in degrees and its texture offset, with the cubes attached to it.
 */
public class TabulaCubeContainer {
    private String name;
    private int[] dimensions;
    private double[] position;
    private double[] offset;
    private double[] rotation;
    private int[] txOffset;
    private boolean txMirror;
    private double mcScale;
    private List<TabulaCubeContainer> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public int[] getDimensions() {
        return dimensions;
    }

    public double[] getPosition() {
        return position;
    }

    public double[] getOffset() {
        return offset;
    }

    public double[] getRotation() {
        return rotation;
    }

    public int[] getTxOffset() {
        return txOffset;
    }

    public boolean isTxMirror() {
        return txMirror;
    }

    public double getMcScale() {
        return mcScale;
    }

    public List<TabulaCubeContainer> getChildren() {
        return children;
    }
}
