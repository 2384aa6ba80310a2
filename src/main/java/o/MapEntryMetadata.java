package o;

/** Plays protobuf-lite's MapEntryLite.Metadata under the name o.ViewHighlightMapHandler gives it; no caller reads a member of it. */
public class MapEntryMetadata<K, V> {
}
