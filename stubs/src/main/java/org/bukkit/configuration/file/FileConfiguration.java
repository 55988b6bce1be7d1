package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Bukkit server API: settings kept as nested sections, where a dotted path such as
 * "Settings.MSG-1" names the value "MSG-1" in the section "Settings".
 */
public abstract class FileConfiguration {

    protected Map<String, Object> root = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        }
        section.put(keys[keys.length - 1], value);
    }

    // Null when nothing is set at the path.
    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? null : value.toString();
    }

    public abstract void save(File file) throws IOException;
}
