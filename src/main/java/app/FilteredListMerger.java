package app;

import java.util.ArrayList;
import java.util.List;

public final class FilteredListMerger implements PairCombiner {
    private KeyedItemFilter filter;

    // Appends the items of the second list whose key is not already present in the first list.
    @Override
    public final Object apply(Object t, Object u) {
        List<KeyedItem> current = (List) t;
        List<KeyedItem> incoming = (List) u;
        // Copies the first list, so neither input list is changed.
        List arrayList = new ArrayList(current);
        for (KeyedItem item : incoming) {
            // Checks against the original first list only, so duplicate keys within the second
            // list are all appended.
            if (!KeyedItemFilter.containsKey(current, item.key)) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public FilteredListMerger(KeyedItemFilter filter) {
        this.filter = filter;
    }
}
