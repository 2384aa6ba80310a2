/*
 * Map-field operations for ProtoMapField values. Each method casts its untyped arguments, so any
 * other type throws ClassCastException. toImmutable freezes the map in place and returns the same
 * object.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class ViewHighlightMapHandler implements MapFieldOps {
    @Override
    public final Map<?, ?> asMap(Object obj) {
        return (ProtoMapField) obj;
    }

    @Override
    public final MapEntryMetadata<?, ?> metadataFor(Object obj) {
        MapEntryDescriptor descriptor = (MapEntryDescriptor) obj;
        throw new NoSuchMethodError();
    }

    @Override
    public final Object toImmutable(Object obj) {
        ((ProtoMapField) obj).makeImmutable();
        return obj;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        ProtoMapField target = (ProtoMapField) obj;
        ProtoMapField source = (ProtoMapField) obj2;
        // An empty source returns the target as is, even when it is immutable, so nothing is
        // copied.
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                // An immutable target is never changed. The merge goes into a mutable copy, which
                // is returned, so callers must use the return value.
                target = target.mutableCopy();
            }
            target.mergeFrom(source);
        }
        return target;
    }

    @Override
    public final int computeSize(int fieldNumber, Object obj, Object obj2) {
        ProtoMapField mapField = (ProtoMapField) obj;
        MapEntryDescriptor descriptor = (MapEntryDescriptor) obj2;
        // An empty map contributes 0 bytes.
        if (mapField.isEmpty()) {
            return 0;
        }
        Iterator it = mapField.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
        return 0;
    }
}
