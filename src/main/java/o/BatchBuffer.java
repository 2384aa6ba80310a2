/*
 * Packs several decoder input buffers into this one so they travel as a single batch. append
 * checks each incoming buffer against the batch's count, its Integer.MIN_VALUE bit and a
 * 3072000-byte cap, and copies the incoming ByteBuffer's bytes into this one. write() calls the
 * superclass write and zeroes count, so the next append starts a new batch.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class BatchBuffer extends DecoderInputBuffer {
    /**
     * Buffers appended since the last write(); the one that makes it 1 supplies this batch's write
     * value.
     */
    public int count;
    public long lastTimeUs;
    /**
     * Checked only once the batch is non-empty; the constructor sets 32.
     */
    public int maxCount;

    public BatchBuffer() {
        super(2);
        this.maxCount = 32;
    }

    @Override
    public final void write() {
        super.write();
        // With count back at 0, the next append skips the size and bit checks and is accepted.
        this.count = 0;
    }

    // Appends while the batch stays under maxCount, keeps one kind of the Integer.MIN_VALUE flag and stays within 3072000 bytes.
    public final boolean append(DecoderInputBuffer buffer) {
        boolean fits;
        if(buffer.read()) {
            throw new IllegalArgumentException();
        }

        if((buffer.RemoteActionCompatParcelizer & 268435456) == 268435456) {
            throw new IllegalArgumentException();
        }

        if((buffer.RemoteActionCompatParcelizer & 4) == 4) {
            throw new IllegalArgumentException();
        }

        if(this.count > 0) {
            if(this.count < this.maxCount
                    && ((Integer.MIN_VALUE & buffer.RemoteActionCompatParcelizer) == Integer.MIN_VALUE)
                    == ((Integer.MIN_VALUE & this.RemoteActionCompatParcelizer) == Integer.MIN_VALUE)) {
                ByteBuffer data = buffer.IconCompatParcelizer;
                // Example: position 3000000 plus 72000 remaining gives 3072000 and fits, but 72001
                // does not; a null ByteBuffer on either side skips the cap.
                fits = data == null || this.IconCompatParcelizer == null || this.IconCompatParcelizer.position() + data.remaining() <= 3072000;
            }
            else {
                fits = false;
            }
        }
        else {
            fits = true;
        }

        if(!fits) {
            return false;
        }

        ++this.count;
        // The increment comes first, so only the first buffer of a batch copies its write value
        // and bit 1.
        if(this.count == 1) {
            this.write = buffer.write;
            if((buffer.RemoteActionCompatParcelizer & 1) == 1) {
                this.RemoteActionCompatParcelizer = 1;
            }
        }

        if((Integer.MIN_VALUE & buffer.RemoteActionCompatParcelizer) == Integer.MIN_VALUE) {
            // Plain assignment, not OR; the check above keeps every later member's MIN_VALUE bit
            // equal to this one.
            this.RemoteActionCompatParcelizer = Integer.MIN_VALUE;
        }

        if(buffer.IconCompatParcelizer != null) {
            // put advances both positions, so the incoming buffer is left with nothing remaining.
            this.read(buffer.IconCompatParcelizer.remaining());
            this.IconCompatParcelizer.put(buffer.IconCompatParcelizer);
        }

        // Unlike this.write, which keeps the first buffer's value, this follows the most recent
        // one.
        this.lastTimeUs = buffer.write;
        return true;
    }
}
