package o;

// Plays protobuf's WireFormat as o.FieldDescriptors names a field's wire type: FieldKind hands on to o.FieldKind
// (WireFormat.FieldType).
public final class WireFormats {
    private WireFormats() {
    }

    public static final class FieldKind {
        public static final o.FieldKind INT32 = o.FieldKind.INT32;
        public static final o.FieldKind MESSAGE = o.FieldKind.MESSAGE;

        private FieldKind() {
        }
    }
}
