// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    private final Map<String, ?> map;
    FileConfiguration(Map<String, ?> map) { this.map = map; }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public int getInt(String path) { return ((Number) get(path)).intValue(); }
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, ?>) get(path)); }
    /**
     * Ignores deep and gives only the top-level keys, unlike Bukkit.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
