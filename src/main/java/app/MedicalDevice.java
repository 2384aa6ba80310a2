package app;

/**
 * Plays ExoPlayer's ElementaryStreamReader under the names app.PsExtractor drives its stream readers by: seek
 * (reset), createTracks, packetStarted, consume and packetFinished. (o.MedicalDevice and o.ElementaryStreamReader play
 * it for other extractors.)
 */
public interface MedicalDevice {
    void seek();

    void createTracks(StreamOutput output, PayloadReader.IdGenerator idGenerator);

    /** A PES packet starts; its payload is at timeUs (flags: 4, the data alignment indicator). */
    void packetStarted(long timeUs, int flags);

    void consume(ByteArrayReader data);

    void packetFinished();
}
