package o;

// Plays protobuf's MessageLite as o.ObfuscatedStrings merges two messages: a builder from one, merged with the other, then built.
public interface Mergeable {
    Builder toBuilder();

    interface Builder {
        Builder mergeFrom(Mergeable other);

        Mergeable build();
    }
}
