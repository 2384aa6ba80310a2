package o;

/**
 * Plays ExoPlayer's ParsableByteArray for o.PageReader: the bytes of one packet, filled from
 * position up to limit.
 */
final class PacketBuffer {
    byte[] data;
    int position;
    int limit;

    PacketBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
