package app;

/**
 * Plays ExoPlayer's PsDurationReader for app.PsExtractor, which runs its steps: the stream's duration is the
 * difference of its last and its first SCR (system clock reference, read from a pack header), each turned into
 * microseconds by the scanner's own timestamp adjuster. Unset values are 0x8000000000000001L.
 */
public final class DurationScanner {
    private static final long TIME_UNSET = 0x8000000000000001L;

    public final TimeAdjuster timestampAdjuster = new TimeAdjuster(0L);
    public final ByteArrayReader packetBuffer = new ByteArrayReader();
    public boolean durationReadFinished;
    public boolean firstScrRead;
    public boolean lastScrRead;
    public long firstScrValue = TIME_UNSET;
    public long lastScrValue = TIME_UNSET;
    public long durationUs = TIME_UNSET;

    /** Ends the scan: the buffer is let go and the input peeks from its read position again. */
    public int finishReadDuration(StreamInput input) {
        this.packetBuffer.data = new byte[0];
        this.packetBuffer.position = 0;
        this.packetBuffer.limit = 0;
        this.durationReadFinished = true;
        input.resetPeekPosition();
        return 0;
    }

    /** The big-endian int at position of data. */
    public static int peekIntAt(byte[] data, int position) {
        return (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }

    /**
     * The SCR of the pack header that starts at the buffer's position (just past the pack start code), in 90 kHz
     * units; unset when fewer than 9 bytes are left or a marker bit is wrong. The position is left where it was.
     */
    public static long readScrValue(ByteArrayReader packetBuffer) {
        if (packetBuffer.limit - packetBuffer.position < 9) {
            return TIME_UNSET;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(packetBuffer.data, packetBuffer.position, scrBytes, 0, 9);
        if (!checkMarkerBits(scrBytes)) {
            return TIME_UNSET;
        }
        return ((scrBytes[0] & 0x38L) >> 3) << 30
                | (scrBytes[0] & 0x03L) << 28
                | (scrBytes[1] & 0xFFL) << 20
                | ((scrBytes[2] & 0xF8L) >> 3) << 15
                | (scrBytes[2] & 0x03L) << 13
                | (scrBytes[3] & 0xFFL) << 5
                | (scrBytes[4] & 0xF8L) >> 3;
    }

    /** The MPEG-2 pack header's '01' prefix and marker bits around the SCR and the program mux rate. */
    private static boolean checkMarkerBits(byte[] scrBytes) {
        if ((scrBytes[0] & 0xC4) != 0x44) {
            return false;
        }
        if ((scrBytes[2] & 0x04) != 0x04) {
            return false;
        }
        if ((scrBytes[4] & 0x04) != 0x04) {
            return false;
        }
        if ((scrBytes[5] & 0x01) != 0x01) {
            return false;
        }
        return (scrBytes[8] & 0x03) == 0x03;
    }
}
