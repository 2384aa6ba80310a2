package app;

/**
 * The AC-3 reader app.FrameSyncExtractor hands its reads to (ExoPlayer's Ac3Reader): its track, its format id, the
 * time of the next sample and its sync state. It hands the bytes on to its track whole (the frame parsing is not in
 * this commit).
 */
final class FrameReader {
    String formatId;
    MediaOutput.Track output;
    long timeUs;
    int state;
    int bytesRead;
    boolean syncFlag;

    void consume(ByteReader data) {
        int length = data.limit - data.position;
        if (this.output != null && length > 0) {
            this.output.sampleData(data, length);
        }
        this.bytesRead += length;
    }
}
