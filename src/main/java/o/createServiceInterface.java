package o;

// Plays the measurement service (the library's zzkz) as o.EventBatch uses it: the call it makes before reading a
// limit from o.SsMediaSource$Factory (the library loads its settings there; here the settings are static).
public class createServiceInterface {
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
    }
}
