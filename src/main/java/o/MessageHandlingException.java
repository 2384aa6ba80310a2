package o;

// Plays Play Services' Objects (com.google.android.gms.common.internal.Objects): read is equal, write is hashCode.
public final class MessageHandlingException {
    private MessageHandlingException() {
    }

    public static boolean read(Object first, Object second) {
        return com.google.android.gms.common.internal.Objects.equal(first, second);
    }

    public static int write(Object... values) {
        return com.google.android.gms.common.internal.Objects.hashCode(values);
    }

    /** Objects.ToStringHelper: "Name{key=value, ...}" of an instance, over the served helper (the byte is unused). */
    public static final class ToStringHelper {
        private final com.google.android.gms.common.internal.Objects.ToStringHelper helper;

        public ToStringHelper(Object instance, byte unused) {
            this.helper = com.google.android.gms.common.internal.Objects.toStringHelper(instance);
        }

        public final ToStringHelper add(String name, Object value) {
            helper.add(name, value);
            return this;
        }

        @Override
        public final String toString() {
            return helper.toString();
        }
    }
}
