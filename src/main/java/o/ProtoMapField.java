/*
 * A map field that keeps its entries in insertion order; makeImmutable clears the mutable flag,
 * after which mergeFrom throws UnsupportedOperationException.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** Plays protobuf-lite's MapFieldLite: a message's map field, mutable until made immutable. */
public final class ProtoMapField<K, V> extends LinkedHashMap<K, V> {
    private boolean isMutable = true;

    public ProtoMapField() {
    }

    private ProtoMapField(Map<K, V> map) {
        super(map);
    }

    public void makeImmutable() {
        this.isMutable = false;
    }

    public boolean isMutable() {
        return this.isMutable;
    }

    public ProtoMapField<K, V> mutableCopy() {
        // An empty map gets a fresh instance, otherwise the entries are copied; either way the
        // copy starts out mutable, even when this map has been frozen.
        return isEmpty() ? new ProtoMapField<>() : new ProtoMapField<>(this);
    }

    public void mergeFrom(ProtoMapField<K, V> other) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        if (!other.isEmpty()) {
            putAll(other);
        }
    }
}
