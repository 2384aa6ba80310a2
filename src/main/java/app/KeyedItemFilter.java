package app;

import java.util.List;

/**
 * Finds items by key for app.FilteredListMerger, which adds only incoming items whose key the current list lacks.
 */
public class KeyedItemFilter {
    public static boolean containsKey(List<KeyedItem> items, Object key) {
        for (KeyedItem item : items) {
            if (item.key == null ? key == null : item.key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
