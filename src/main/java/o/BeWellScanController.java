package o;

import android.net.Uri;

// Plays ExoPlayer's DataSpec: the data a source is opened on (o.ScanInputStream, o.ManifestChunkSource), with its flags.
public final class BeWellScanController {
    public final Uri uri;
    public final int flags;
    /** Where in the data reading starts, in bytes. */
    public final long position;

    public BeWellScanController(Uri uri) {
        this(uri, 0);
    }

    public BeWellScanController(Uri uri, int flags) {
        this(uri, flags, 0);
    }

    public BeWellScanController(Uri uri, int flags, long position) {
        this.uri = uri;
        this.flags = flags;
        this.position = position;
    }

    /** The same data, read from offset bytes further on (o.TimedReadingTask resumes there). */
    public BeWellScanController withOffset(long offset) {
        return offset == 0 ? this : new BeWellScanController(uri, flags, position + offset);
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
