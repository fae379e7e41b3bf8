package bp.util.config;

import java.io.File;
import java.io.IOException;

public class ConfigurationAPI {

    /**
     * An empty configuration for the file; nothing is read or written until save().
     */
    public static Configuration newConfiguration(File file) {
        return new Configuration(file);
    }

    public static Configuration loadExistingConfiguration(File file) throws IOException {
        Configuration configuration = new Configuration(file);
        // A missing file throws here instead of giving an empty configuration.
        configuration.load();
        return configuration;
    }
}
