package o;

import java.util.Map;

/** Plays protobuf-lite's MapFieldSchema as o.ViewHighlightMapHandler (its MapFieldSchemaLite) implements it. */
interface MapFieldOps {
    Map<?, ?> asMap(Object mapField);

    MapEntryMetadata<?, ?> metadataFor(Object mapDefaultEntry);

    Object toImmutable(Object mapField);

    Object merge(Object target, Object source);

    int computeSize(int fieldNumber, Object mapField, Object mapDefaultEntry);
}
