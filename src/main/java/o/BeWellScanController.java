package o;

import android.net.Uri;

// Plays ExoPlayer's DataSpec: the data a source is opened on (o.ScanInputStream, o.ManifestChunkSource).
public final class BeWellScanController {
    public final Uri uri;

    public BeWellScanController(Uri uri) {
        this.uri = uri;
    }
}
