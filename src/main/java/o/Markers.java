package o;

/** Kotlin's collection marker interfaces (kotlin.jvm.internal.markers), under the names the o.* lists use. */
public final class Markers {
    /** A read-only Kotlin list (o.DebugItemList). */
    public interface ListMarker extends kotlin.jvm.internal.markers.KMappedMarker {
    }

    private Markers() {
    }
}
