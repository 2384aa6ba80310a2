/*
 * Media renderer for camera motion tracks. It reads samples ahead of playback, decodes three
 * floats from each 16-byte sample and passes them with a time to a listener set by message.
 * Seeking clears the last sample time and resets the listener. The offset recorded when new
 * formats arrive is subtracted from each reported time.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import app.ByteReader;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class databaseFiles extends BaseRenderer {
    private final DecoderInputBuffer buffer;
    private long lastSampleTimeUs;
    private provide listener;
    private long offsetUs;
    private final ByteReader reader;

    public databaseFiles() {
        super(6);
        this.buffer = new DecoderInputBuffer(1);
        this.reader = new ByteReader();
    }

    @Override
    public final String AudioAttributesImplBaseParcelizer() {
        return "CameraMotionRenderer";
    }

    @Override
    public final int IconCompatParcelizer(getContentLength format) {
        // Returns 4 for the camera-motion MIME type and 0 for any other, so only that one type is
        // claimed.
        return "application/x-camera-motion".equals(format.sampleMimeType) ? 4 : 0;
    }

    @Override
    public final boolean MediaMetadataCompat() {
        return true;
    }

    @Override
    public final void addContentView() {
        // The field is copied to a local so the null check and the call see the same listener.
        provide listener = this.listener;
        if (listener != null) {
            listener.reset();
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int messageType, Object message) throws com.google.android.exoplayer2.ExoPlaybackException {
        // Message 7 may replace the listener at any time; an object of any other type fails the
        // cast.
        if (messageType == 7) {
            this.listener = (provide) message;
        } else {
            super.AudioAttributesCompatParcelizer(messageType, message);
        }
    }

    @Override
    public final void IconCompatParcelizer(getContentLength[] formats, long startPositionUs, long offsetUs) {
        // Only the offset is kept; render subtracts it from each sample time before reporting.
        this.offsetUs = offsetUs;
    }

    @Override
    public final void read(long positionUs, boolean joining) {
        // Long.MIN_VALUE makes the read-ahead test in the render loop pass, so reading restarts
        // from the new position.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        provide listener = this.listener;
        if (listener != null) {
            listener.reset();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(long positionUs, long elapsedRealtimeUs) {
        float[] rotation;
        // Reading continues until MediaDescriptionCompat() is true or the last sample lies 100000
        // us past positionUs; at positionUs 2,000,000 it stops once a sample at 2,100,000 or later
        // has been read.
        while (!MediaDescriptionCompat() && this.lastSampleTimeUs < 100000 + positionUs) {
            this.buffer.clear();
            pixelFormatFromString formatHolder = onBackPressed();
            DecoderInputBuffer decoderInputBuffer = this.buffer;
            // flag 4 marks the end of the stream
            if (AudioAttributesCompatParcelizer(formatHolder, decoderInputBuffer, 0) == -4 && (decoderInputBuffer.RemoteActionCompatParcelizer & 4) != 4) {
                // The sample time is stored before the listener check, so read-ahead still moves
                // forward when no listener is set.
                this.lastSampleTimeUs = this.buffer.write;
                // samples flagged with Integer.MIN_VALUE are decode-only and are not reported
                if (this.listener != null && (this.buffer.RemoteActionCompatParcelizer & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
                    // Flipping makes the written bytes readable, so remaining() below gives the
                    // sample size.
                    ByteBuffer data = this.buffer.IconCompatParcelizer;
                    if (data != null) {
                        ((Buffer) data).flip();
                    }
                    ByteBuffer supplementalData = this.buffer.supplementalData;
                    if (supplementalData != null) {
                        ((Buffer) supplementalData).flip();
                    }
                    ByteBuffer byteBuffer = (ByteBuffer) this.buffer.IconCompatParcelizer;
                    // a 16-byte sample holds a 4-byte header followed by three float values
                    if (byteBuffer.remaining() == 16) {
                        ByteReader byteReader = this.reader;
                        byte[] array = byteBuffer.array();
                        int limit = byteBuffer.limit();
                        // The reader takes the buffer's backing array and limit; setPosition then
                        // skips the array offset plus the 4-byte header.
                        byteReader.data = array;
                        byteReader.limit = limit;
                        byteReader.position = 0;
                        this.reader.setPosition(byteBuffer.arrayOffset() + 4);
                        float[] values = new float[3];
                        for (int i = 0; i < 3; i++) {
                            // Each 4-byte int is reinterpreted bit for bit as a float.
                            values[i] = Float.intBitsToFloat(this.reader.readInt());
                        }
                        rotation = values;
                    } else {
                        rotation = null;
                    }
                    if (rotation != null) {
                        // A sample at 5,000,000 us with an offset of 1,000,000 us is reported at
                        // 4,000,000 us.
                        this.listener.onCameraMotion(this.lastSampleTimeUs - this.offsetUs, rotation);
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean RatingCompat() {
        // Returns the same flag that ends the read loop in render.
        return MediaDescriptionCompat();
    }
}
