package o;

// Plays protobuf-lite's GeneratedMessageLite as o.FieldDescriptors names its extension classes: Descriptor is
// GeneratedExtension (the extended message, the default, the message prototype, the field and the value class) and
// FieldInfo is ExtensionDescriptor (the enum map, the field number, the wire type, repeated, packed).
public final class ParcelMessage {
    private ParcelMessage() {
    }

    public static final class Descriptor<O, T> {
        public final O owner;
        public final T defaultValue;
        public final Object prototype;
        public final FieldInfo info;
        public final Class<?> valueClass;

        public Descriptor(O owner, T defaultValue, Object prototype, FieldInfo info, Class<?> valueClass) {
            this.owner = owner;
            this.defaultValue = defaultValue;
            this.prototype = prototype;
            this.info = info;
            this.valueClass = valueClass;
        }
    }

    public static final class FieldInfo {
        public final Object enumMap;
        public final int number;
        public final FieldKind kind;
        public final boolean repeated;
        public final boolean packed;

        public FieldInfo(Object enumMap, int number, FieldKind kind, boolean repeated, boolean packed) {
            this.enumMap = enumMap;
            this.number = number;
            this.kind = kind;
            this.repeated = repeated;
            this.packed = packed;
        }
    }
}
