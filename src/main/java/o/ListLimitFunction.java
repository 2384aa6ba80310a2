/*
 * BiFunction that merges a main list with suggestions into at most four entries.
 */
package o;

import io.reactivex.functions.BiFunction;
import java.util.Iterator;
import java.util.List;

public final class ListLimitFunction implements BiFunction {
    private ListSource write;

    public ListLimitFunction(ListSource listSource) {
        this.write = listSource;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object list, Object autoSuggestList) {
        List list2 = (List) list;
        List list3 = (List) autoSuggestList;
        // A null or empty main list returns the suggestions unchanged, with no limit of four.
        if (list2 == null || list2.isEmpty()) {
            return list3;
        }
        // Fill up to four entries with suggestions whose key is not present yet
        if (list2.size() < 4) {
            for (DataCollectionConfigStorage suggestion : (List<DataCollectionConfigStorage>) list3) {
                String key = suggestion.title;
                Iterator<DataCollectionConfigStorage> iterator = list2.iterator();
                boolean b = false;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (iterator.next().title.equals(key)) {
                        b = true;
                        break;
                    }
                }
                if (!b) {
                    list2.add(suggestion);
                }
            }
        }
        // Returns a subList view over the main list, not a copy.
        return list2.subList(0, Math.min(4, list2.size()));
    }
}
