package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferSource implements DigestSource {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        // The slice starts at the caller's current position, so size() is the bytes remaining
        // there, e.g. position 4 of capacity 10 gives 6.
        this.buffer = buffer.slice();
    }

    @Override
    public final long size() {
        return (long)buffer.capacity();
    }

    @Override
    public final void updateDigest(MessageDigest[] digests, long unused, int unusedInt) throws IOException {
        ByteBuffer sharedBuffer;
        // Calls go through Buffer so they bind to its methods on every runtime
        synchronized (buffer) {
            ((Buffer) this.buffer).position((int)unused);
            ((Buffer) this.buffer).limit((int)unused + unusedInt);
            // Position and limit are set under the lock; the slice is an independent view of those
            // bytes, e.g. 10 and 5 cover bytes 10 to 14.
            sharedBuffer = this.buffer.slice();
        }
        MessageDigest[] messageDigestArr = digests;
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) sharedBuffer).position(0);
            messageDigest.update(sharedBuffer);
        }
    }
}
