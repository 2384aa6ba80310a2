package o;

/** Plays protobuf's ExtensionRegistryLite under the name o.KeyTemplate's parseFrom takes (see o.ExtensionRegistry). */
public class ExtensionRegistryLite extends ExtensionRegistry {
}
