package o;

// Plays protobuf's MapEntryLite.Metadata: the key and value description of a map field o.ThreadBoundProxy writes; no caller reads a member of it.
public class MapEntryDescriptor<K, V> {
}
