package o;

// Plays Play Services' Objects (com.google.android.gms.common.internal.Objects) under the names o.DataSetRequest calls: hands on to it.
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }

    public static int hash(Object... values) {
        return com.google.android.gms.common.internal.Objects.hashCode(values);
    }

    public static com.google.android.gms.common.internal.Objects.ToStringHelper toStringHelper(Object instance) {
        return com.google.android.gms.common.internal.Objects.toStringHelper(instance);
    }
}
