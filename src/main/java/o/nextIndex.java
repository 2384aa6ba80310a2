package o;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a map from outer keys to inner key-value maps and answers lookups of selected inner keys
 * across all outer keys.
 */
public final class nextIndex {
    private final Map<String, Map<String, String>> map;

    nextIndex(Map<String, Map<String, String>> map) {
        this.map = map;
    }

    /**
     * For every outer key, collects the inner values whose inner keys are in the collection. For
     * example, {a:{x:1,y:2}, b:{z:3}} with [x,z] gives {a:{1}, b:{3}}. An outer key with no match
     * maps to an empty set, and equal values collapse into one entry.
     */
    public final Map<String, Set<String>> valuesForKeys(Collection<String> collection) {
        HashMap hashMap = new HashMap();
        for (String str : this.map.keySet()) {
            Set emptySet = !this.map.containsKey(str) ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet(this.map.get(str).keySet()));
            HashSet hashSet = new HashSet();
            for (String str2 : (Set<String>) emptySet) {
                if (collection.contains(str2)) {
                    hashSet.add(this.map.get(str).get(str2));
                }
            }
            // Each result set is unmodifiable, but the returned outer HashMap can still be changed
            // by the caller.
            hashMap.put(str, Collections.unmodifiableSet(hashSet));
        }
        return hashMap;
    }
}
