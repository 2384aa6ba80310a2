package o;

/** Stand-in for ExoPlayer's Format (a track's format), under the name the app's files use; it carries its MIME type. */
public class TrackFormat {
    public String mimeType;
    public String id;
    public String sampleMimeType;
    public int channelCount;
    public int sampleRate;
    public String trackId;
    /** Format.subsampleOffsetUs (o.StreamFilter: the timestamp offset); Long.MAX_VALUE is OFFSET_SAMPLE_RELATIVE. */
    public long timestampOffset = Long.MAX_VALUE;
    /** Format.exoMediaCryptoType (app.MedicalDeviceTrackSource sets it): the decryption class the track needs, or null. */
    public Class typeClass;

    public TrackFormat() {
    }

    /** Format(builder) as o.StreamFilter builds it. */
    public TrackFormat(Builder builder) {
        this(builder, (byte) 0);
    }

    /** Format(builder): the builder's values (the byte only tells the constructor apart). */
    public TrackFormat(Builder builder, byte unused) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.trackId = builder.trackId;
        this.timestampOffset = builder.timestampOffset;
        this.typeClass = builder.typeClass;
    }

    /** Format.Builder as o.Ac4Reader and o.StreamFilter fill it. */
    public static final class Builder {
        public String id;
        public String sampleMimeType;
        public int channelCount = -1;
        public int sampleRate = -1;
        public String trackId;
        public long timestampOffset = Long.MAX_VALUE;
        public Class typeClass;

        public Builder() {
        }

        /** Format.buildUpon(): a builder holding the format's values. */
        public Builder(TrackFormat format) {
            this.id = format.id;
            this.sampleMimeType = format.sampleMimeType;
            this.channelCount = format.channelCount;
            this.sampleRate = format.sampleRate;
            this.trackId = format.trackId;
            this.timestampOffset = format.timestampOffset;
            this.typeClass = format.typeClass;
        }

        /** Format.buildUpon() as app.MedicalDeviceTrackSource calls it (the byte only tells the constructor apart). */
        public Builder(TrackFormat format, byte unused) {
            this(format);
        }
    }
}
