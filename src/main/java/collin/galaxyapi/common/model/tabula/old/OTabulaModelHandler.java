/*
 * Opens a .tbl archive from the classpath and parses its model.json entry with Gson.
 */
package collin.galaxyapi.common.model.tabula.old;

import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;

import com.google.gson.Gson;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads Tabula models (.tbl, a zip holding model.json) from the classpath.
 */
public class OTabulaModelHandler {
    private static final Gson GSON = new Gson();

    public static TabulaModelContainer loadTabulaModel(String path) throws IOException {
        // A path without the extension gets it added, so critter/adult/0 becomes
        // critter/adult/0.tbl.
        if (!path.endsWith(".tbl")) {
            path += ".tbl";
        }
        InputStream stream = OTabulaModelHandler.class.getResourceAsStream(path);
        if (stream == null) {
            // PoseHandler relies on this IOException to find where the poses end.
            throw new FileNotFoundException(path);
        }
        try (ZipInputStream zip = new ZipInputStream(stream)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().equals("model.json")) {
                    // The reader reads only the current entry, and the result is returned before
                    // the try block closes the stream.
                    return GSON.fromJson(new InputStreamReader(zip, StandardCharsets.UTF_8), TabulaModelContainer.class);
                }
            }
        }
        // Reached when the archive has no model.json entry.
        throw new IOException("No model.json in " + path);
    }
}
