package o;

import app.ByteReader;
import app.PayloadReader;

/**
 * Plays ExoPlayer's ElementaryStreamReader under the plain names o.Ac4Reader implements (o.MedicalDevice plays it
 * under obfuscated ones): reset is seek, initTrack createTracks, startPacket packetStarted, consume, endPacket
 * packetFinished.
 */
public interface ElementaryStreamReader {
    void reset();

    void initTrack(TrackOutputProvider outputProvider, PayloadReader.IdGenerator idGenerator);

    void startPacket(long timeUs, int flags);

    void consume(ByteReader data);

    void endPacket();
}
