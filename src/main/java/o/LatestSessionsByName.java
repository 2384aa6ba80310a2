/*
 * For each name in the list, keeps the store entry with the largest write value among entries
 * whose read.RemoteActionCompatParcelizer equals that name, keyed by the name; names with no entry
 * get no key.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LatestSessionsByName implements FindAutocompletePredictionsResponse {
    private final fetchPhoto store;
    private final List names;

    LatestSessionsByName(fetchPhoto photo, List list) {
        this.store = photo;
        this.names = list;
    }

    @Override
    public final Object IconCompatParcelizer() {
        fetchPhoto photo = this.store;
        List list = this.names;
        Map hashMap = new HashMap();
        for (FindCurrentPlaceRequest$Builder next : photo.IconCompatParcelizer.values()) {
            String str = next.read.RemoteActionCompatParcelizer;
            if (list.contains(str)) {
                FindCurrentPlaceRequest$Builder builder = (FindCurrentPlaceRequest$Builder) hashMap.get(str);
                // A missing entry counts as -1, so any write of 0 or more is stored; on a tie the
                // entry seen first stays, e.g. 3 then 3 keeps the first.
                if ((builder == null ? -1 : builder.write) < next.write) {
                    hashMap.put(str, next);
                }
            }
        }
        return hashMap;
    }
}
