package o;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Plays Kotlin's MapsKt.toMap for o.TypeAliasSubstitution: a map of the pairs, in their order.
public final class MapConversions {
    private MapConversions() {
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
