package o;

import android.net.Uri;

// Plays ExoPlayer's DataSpec: the data a source is opened on (o.ScanInputStream, o.ManifestChunkSource), with its flags.
public final class BeWellScanController {
    public final Uri uri;
    public final int flags;

    public BeWellScanController(Uri uri) {
        this(uri, 0);
    }

    public BeWellScanController(Uri uri, int flags) {
        this.uri = uri;
        this.flags = flags;
    }

    /** Plays DataSpec.Builder (o.UriLoadable). */
    public static final class Builder {
        public Uri uri;
        public int flags;

        public BeWellScanController build() {
            return new BeWellScanController(uri, flags);
        }
    }
}
