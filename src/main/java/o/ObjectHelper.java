package o;

// Plays Play Services' Objects.equal (com.google.android.gms.common.internal.Objects), under the name o.LocationRequestHolder uses.
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean equal(Object first, Object second) {
        return com.google.android.gms.common.internal.Objects.equal(first, second);
    }
}
