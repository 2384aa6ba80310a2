package o;

public final class ElapsedTimeWriter implements Records.Writer {
    private long baseTime;

    // Writes the stored value together with the current time shifted by its offset.
    @Override
    public final void writeTo(RecordSink sink) {
        long base = baseTime;
        // The clock is read once so the offset matches the written instant.
        long currentTimeMillis = System.currentTimeMillis();
        sink.write(base, currentTimeMillis + TimeOffsets.offsetFor(currentTimeMillis));
    }

    public ElapsedTimeWriter(long timestamp) {
        baseTime = timestamp;
    }
}
