/*
 * Immutable holder that bundles a leading buffer, three long offsets and a trailing buffer; each
 * value is set once by the constructor, read through public final fields and never checked.
 */
package o;

import java.nio.ByteBuffer;

public final class ByteBufferSlices {
    public final ByteBuffer leadingBuffer;
    public final long leadingOffset;
    public final long middleOffset;
    public final long trailingOffset;
    public final ByteBuffer trailingBuffer;

    public ByteBufferSlices(ByteBuffer leadingBuffer, long leadingOffset, long middleOffset, long trailingOffset, ByteBuffer trailingBuffer) {
        this.leadingBuffer = leadingBuffer;
        this.leadingOffset = leadingOffset;
        this.middleOffset = middleOffset;
        this.trailingOffset = trailingOffset;
        this.trailingBuffer = trailingBuffer;
    }
}
