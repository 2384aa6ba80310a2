/*
 * Map of named registry entries; clear() clears each entry before removing all mappings.
 */
package app;

import java.util.HashMap;

public class HiddenRegistry {
    public final HashMap<String, RegistryEntry> entries = new HashMap<>();

    public final void clear() {
        for (RegistryEntry entry : this.entries.values()) {
            entry.clear();
        }
        this.entries.clear();
    }
}
