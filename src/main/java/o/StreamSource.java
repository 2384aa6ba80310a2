package o;

// Also plays Play Services maps' IMarkerDelegate (the map's side of a marker) as app.SupportableRequestAdapter gets it.
// The source whose Settings o.AnnotatedHolder.AnnotationUtils's unused constructor takes; no caller reads a member.
public interface StreamSource extends com.google.android.gms.maps.model.internal.IMarkerDelegate {
    final class Settings {
    }

    /** The handle o.PollColumns.NoOpCallback's unused constructor takes; no caller reads a member. */
    interface Handle {
    }
}
