package o;

/** Stand-in for ExoPlayer's Format (a track's format), under the name the app's files use; it carries its MIME type. */
public final class TrackFormat {
    public String mimeType;
    public String id;
    public String sampleMimeType;
    public int channelCount;
    public int sampleRate;
    public String trackId;

    public TrackFormat() {
    }

    /** Format(builder): the builder's values (the byte only tells the constructor apart). */
    public TrackFormat(Builder builder, byte unused) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.trackId = builder.trackId;
    }

    /** Format.Builder as o.Ac4Reader fills it. */
    public static final class Builder {
        public String id;
        public String sampleMimeType;
        public int channelCount = -1;
        public int sampleRate = -1;
        public String trackId;
    }
}
