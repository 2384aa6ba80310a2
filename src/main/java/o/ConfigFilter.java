package o;

import java.util.ArrayList;
import java.util.List;

/** Picks the config entries o.ConfigRepository hands out: a fresh list of the non-null ones. */
final class ConfigFilter {
    private ConfigFilter() {
    }

    static List<ConfigEntry> filter(List<ConfigEntry> entries) {
        List<ConfigEntry> result = new ArrayList<>();
        for (ConfigEntry entry : entries) {
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }
}
