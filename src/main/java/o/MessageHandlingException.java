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
}
