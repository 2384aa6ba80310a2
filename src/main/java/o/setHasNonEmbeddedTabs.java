package o;

import java.util.HashMap;

/** The map of readers by device that the universal reader keeps; null values (no reader) are allowed. */
public class setHasNonEmbeddedTabs<K, V> extends HashMap<K, V> {
}
