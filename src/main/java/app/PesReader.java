package app;

/**
 * The stream readers' common part (app.PrivateStreamReader, app.AudioStreamReader, app.ConnectionState): each PES
 * packet's payload is handed on to the track whole, as one sample at the packet's time (the frame parsing of the
 * AC-3, MPEG audio and MPEG video readers is not in this commit, as for app.FrameReader).
 */
abstract class PesReader implements MedicalDevice {
    private final int trackType;
    private StreamOutput.Track output;
    private long timeUs;
    private int sampleSize;

    PesReader(int trackType) {
        this.trackType = trackType;
    }

    /** A sample begun before the seek is dropped. */
    @Override
    public final void seek() {
        this.sampleSize = 0;
    }

    @Override
    public final void createTracks(StreamOutput output, PayloadReader.IdGenerator idGenerator) {
        idGenerator.generateNewId();
        this.output = output.track(idGenerator.trackId, this.trackType);
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        this.timeUs = timeUs;
        this.sampleSize = 0;
    }

    @Override
    public final void consume(ByteArrayReader data) {
        int length = data.limit - data.position;
        if (length > 0) {
            this.output.sampleData(data, length);
            this.sampleSize += length;
        }
    }

    /** The packet's bytes make one sample (flag 1: a sync sample). */
    @Override
    public final void packetFinished() {
        if (this.sampleSize > 0) {
            this.output.sampleMetadata(this.timeUs, 1, this.sampleSize);
        }
        this.sampleSize = 0;
    }
}
