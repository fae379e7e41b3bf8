/*
 * Values are kept in memory in the order they were first set or loaded, and save writes them all
 * as text lines. load parses each line back, giving a Boolean for "true" or "false" and an Integer
 * for anything else.
 */
package bp.util.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saved values, one "key=value" line each; a value is an Integer or a Boolean.
 */
public class Configuration {

    private final File file;
    /**
     * Being a LinkedHashMap, it gives back keys in insertion order, so the file keeps a stable
     * order across saves.
     */
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    /**
     * The constructor is package-private, so instances come only through ConfigurationAPI.
     */
    Configuration(File file) {
        this.file = file;
    }

    /**
     * Gives null for a missing key.
     */
    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void save() throws IOException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        // This writes the whole file each time, creating it if it is missing.
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    void load() throws IOException {
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            // Splitting at the last '=' lets a key hold '=': "a=b=5" gives key "a=b" and value 5.
            // A value that is neither a boolean nor an integer makes Integer.valueOf throw
            // NumberFormatException.
            int split = line.lastIndexOf('=');
            String value = line.substring(split + 1);
            values.put(line.substring(0, split), value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : Integer.valueOf(value));
        }
    }
}
