/*
 * Loads configuration entries and persists which of them are selected, keeping the selection as a
 * set of entry ids in stored preferences. Both methods lazily create the shared
 * ConfigHolder.instance from the context before using it, so either can be called first.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ConfigRepository implements ConfigSource {

    private Context context;

    public ConfigRepository(Context context) {
        this.context = context;
    }

    @Override
    public final List<ConfigEntry> loadConfigs() {
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder(context);
        }
        List<ConfigEntry> entries = ConfigFilter.filter(ConfigHolder.instance.entries);
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder(context);
        }
        ConfigPrefs prefs = ConfigHolder.instance.store.getPrefs();
        Set<String> selectedIds = prefs.getSelectedIds();
        for (ConfigEntry entry : entries) {
            // Ids are compared as strings, so an entry with id 7 is marked selected when the set
            // holds "7"; entries not in the set keep their current state.
            if (selectedIds.contains(String.valueOf(entry.id))) {
                entry.state = 1;
            }
        }
        return entries;
    }

    @Override
    public final void saveConfigs(List<ConfigEntry> entries) {
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder(context);
        }
        ConfigHolder holder = ConfigHolder.instance;
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++)
            if (entries.get(i).state == 1)
                selected.add(String.valueOf(entries.get(i).id));
        // Wrapping in a HashSet collapses duplicate ids, and an empty list stores an empty set.
        holder.store.getPrefs().setSelectedIds(new HashSet<>(selected));
    }
}
