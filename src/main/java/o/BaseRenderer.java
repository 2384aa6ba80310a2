package o;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/**
 * Plays ExoPlayer's BaseRenderer under the names o.databaseFiles (the camera-motion renderer) overrides and calls:
 * AudioAttributesImplBaseParcelizer is getName, IconCompatParcelizer(format) supportsFormat, MediaMetadataCompat
 * isReady, RatingCompat isEnded, RemoteActionCompatParcelizer(long, long) render, AudioAttributesCompatParcelizer(int,
 * Object) handleMessage, addContentView onDisabled, IconCompatParcelizer(formats, start, offset) onStreamChanged and
 * read(long, boolean) onPositionReset; onBackPressed is getFormatHolder, AudioAttributesCompatParcelizer(holder,
 * buffer, flags) readSource and MediaDescriptionCompat hasReadStreamToEnd.
 */
public abstract class BaseRenderer {
    private final int trackType;
    private final pixelFormatFromString formatHolder = new pixelFormatFromString();
    private readRecord stream;
    private long streamOffsetUs;
    private long readingPositionUs = Long.MIN_VALUE;
    private boolean streamIsFinal;

    protected BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public final int getTrackType() {
        return this.trackType;
    }

    public abstract String AudioAttributesImplBaseParcelizer();

    public abstract int IconCompatParcelizer(getContentLength format) throws ExoPlaybackException;

    public abstract boolean MediaMetadataCompat();

    public abstract boolean RatingCompat();

    public abstract void RemoteActionCompatParcelizer(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    /** handleMessage: no message is handled here. */
    public void AudioAttributesCompatParcelizer(int messageType, Object message) throws ExoPlaybackException {
    }

    /** replaceStream: reading goes on from the new stream, whose sample times are offset by offsetUs. */
    public final void replaceStream(getContentLength[] formats, readRecord stream, long startPositionUs, long offsetUs)
            throws ExoPlaybackException {
        this.stream = stream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streamOffsetUs = offsetUs;
        IconCompatParcelizer(formats, startPositionUs, offsetUs);
    }

    /** resetPosition: a seek; reading starts again at positionUs. */
    public final void resetPosition(long positionUs, boolean joining) throws ExoPlaybackException {
        this.streamIsFinal = false;
        this.readingPositionUs = positionUs;
        read(positionUs, joining);
    }

    /** setCurrentStreamFinal: the stream's end is the end of the media. */
    public final void setCurrentStreamFinal() {
        this.streamIsFinal = true;
    }

    /** disable: the stream is let go. */
    public final void disable() {
        this.stream = null;
        this.streamIsFinal = false;
        addContentView();
    }

    protected void IconCompatParcelizer(getContentLength[] formats, long startPositionUs, long offsetUs)
            throws ExoPlaybackException {
    }

    protected void read(long positionUs, boolean joining) throws ExoPlaybackException {
    }

    protected void addContentView() {
    }

    /** getFormatHolder: where readSource puts a format it reads. */
    protected final pixelFormatFromString onBackPressed() {
        return this.formatHolder;
    }

    /** hasReadStreamToEnd. */
    protected final boolean MediaDescriptionCompat() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    /**
     * readSource: reads from the stream; a sample's time is moved by the stream offset. The end of a stream that is
     * not the final one is reported as nothing read.
     */
    protected final int AudioAttributesCompatParcelizer(pixelFormatFromString formatHolder, DecoderInputBuffer buffer,
            int flags) {
        if (this.stream == null) {
            return -3;
        }
        int result = this.stream.read(formatHolder, buffer, flags);
        if (result == -4) {
            if ((buffer.RemoteActionCompatParcelizer & 4) == 4) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            buffer.write += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, buffer.write);
        }
        return result;
    }
}
