package o;

// Plays protobuf's ExtensionRegistryLite: the registry of extensions handed to the parsers (o.MessageParser); the
// parsers here read no extensions from it.
public class ExtensionRegistry {
}
