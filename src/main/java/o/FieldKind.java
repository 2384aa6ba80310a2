package o;

// Plays protobuf's WireFormat.FieldType (a field's wire type), in the served enum's order, under the name o.ObjectIdMapper switches on.
public enum FieldKind {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
