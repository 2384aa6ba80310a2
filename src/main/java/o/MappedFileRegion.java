/*
 * Exposes a fixed window of a file channel, starting at a base offset, as a DigestSource.
 * feedDigests maps the requested part read-only, loads it and hands the same mapped bytes to each
 * digest in turn.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileRegion implements DigestSource {
    private final FileChannel channel;
    private final long size;
    private final long offset;

    public MappedFileRegion(FileChannel channel, long offset, long size) {
        this.channel = channel;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final long size() {
        return this.size;
    }

    @Override
    public final void feedDigests(MessageDigest[] digests, long position, int length) throws IOException {
        // The position is relative to the region, so with a base of 100 and a position of 20 the
        // mapping starts at file byte 120.
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + position, (long) length);
        map.load();
        for (MessageDigest digest : digests) {
            ((Buffer) map).position(0);
            digest.update(map);
        }
    }
}
