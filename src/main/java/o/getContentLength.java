package o;

// Plays ExoPlayer's Format (a media format that a decoder is asked about). No player job runs in this build, so it
// holds only what its readers use: the sample MIME type (sampleMimeType for o.databaseFiles,
// addOnContextAvailableListener for o.readFromDevice: both are set from one value), the codecs
// (AudioAttributesCompatParcelizer), and the encoder delay and padding in samples
// (MediaBrowserCompat$CustomActionResultReceiver, AudioAttributesImplBaseParcelizer); the bitrate (read), role flags
// (PlaybackStateCompat) and DRM data (MediaBrowserCompat$ItemReceiver) for the chunk sources. It is an o.TrackFormat (and holds
// sampleMimeType there), so chunks can be made of it.
public class getContentLength extends TrackFormat {
    public int read;
    public int PlaybackStateCompat;
    public getBitmap MediaBrowserCompat$ItemReceiver;
    public String addOnContextAvailableListener;
    public String AudioAttributesCompatParcelizer;
    public int MediaBrowserCompat$CustomActionResultReceiver;
    public int AudioAttributesImplBaseParcelizer;

    public getContentLength() {
    }

    public getContentLength(write builder, byte unused) {
        this.sampleMimeType = builder.read;
        this.addOnContextAvailableListener = builder.read;
        this.AudioAttributesCompatParcelizer = builder.IconCompatParcelizer;
        this.MediaBrowserCompat$CustomActionResultReceiver = builder.MediaBrowserCompat$ItemReceiver;
        this.AudioAttributesImplBaseParcelizer = builder.AudioAttributesImplApi26Parcelizer;
    }

    /** Plays Format.Builder: a copy of a format to change before building (read: MIME type, IconCompatParcelizer: codecs). */
    public static final class write {
        public String read;
        public String IconCompatParcelizer;
        public int MediaBrowserCompat$ItemReceiver;
        public int AudioAttributesImplApi26Parcelizer;

        public write(getContentLength format, byte unused) {
            this.read = format.addOnContextAvailableListener != null ? format.addOnContextAvailableListener : format.sampleMimeType;
            this.IconCompatParcelizer = format.AudioAttributesCompatParcelizer;
            this.MediaBrowserCompat$ItemReceiver = format.MediaBrowserCompat$CustomActionResultReceiver;
            this.AudioAttributesImplApi26Parcelizer = format.AudioAttributesImplBaseParcelizer;
        }
    }
}
