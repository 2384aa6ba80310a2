/*
 * Names seven steps a generated message can be asked to run; allValues returns a new array of
 * them, in declaration order.
 */
package o;

// Plays protobuf-lite's GeneratedMessageLite.MethodToInvoke (allValues is its values()).
public enum DOMStorage$StorageId {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    public static DOMStorage$StorageId[] allValues() {
        return values();
    }
}
