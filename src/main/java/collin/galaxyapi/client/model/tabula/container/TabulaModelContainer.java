/*
 * Holds the texture size and top-level cubes read from a Tabula model's model.json.
 */
package collin.galaxyapi.client.model.tabula.container;

import java.util.ArrayList;
import java.util.List;

/**
 * The model.json of a Tabula model, as Gson reads it.
 */
public class TabulaModelContainer {
    private int textureWidth;
    private int textureHeight;
    /**
     * Stays an empty list when the json has no cubes key, because Gson keeps field defaults for
     * keys that are missing.
     */
    private List<TabulaCubeContainer> cubes = new ArrayList<>();

    public int getTextureWidth() {
        return textureWidth;
    }

    public int getTextureHeight() {
        return textureHeight;
    }

    public List<TabulaCubeContainer> getCubes() {
        return cubes;
    }
}
