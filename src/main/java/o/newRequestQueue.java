/*
 * Reads variable-length integers from a drawableStateChanged input, using a reusable buffer and
 * keeping a running count of consumed bytes in read.
 */
package o;

import java.io.IOException;

final class newRequestQueue {
    int read;
    final matches buffer = new matches(8);

    public newRequestQueue() {
    }

    // Reads a variable-length integer: the leading zero bits of the first byte give the number of extra bytes.
    final long readVarint(drawableStateChanged input) throws IOException {
        byte[] bytes = this.buffer.IconCompatParcelizer;
        int index = 0;
        input.IconCompatParcelizer(bytes, 0, 1);
        int firstByte = this.buffer.IconCompatParcelizer[0] & 0xff;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned as a sentinel and
        // read is not advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // The marker bit is cleared and the remaining bits start the value. For example, 0x81
        // gives no extra bytes and the value 1, while 0x40 followed by 0x05 gives one extra byte
        // and the value 5.
        long value = firstByte & ~mask;
        input.IconCompatParcelizer(this.buffer.IconCompatParcelizer, 1, extraBytes);
        while (index < extraBytes) {
            byte[] data = this.buffer.IconCompatParcelizer;
            // index is incremented before use, because the extra bytes sit at buffer positions 1
            // to extraBytes, after the first byte at 0.
            index++;
            value = (value << 8) + (data[index] & 0xff);
        }
        this.read += extraBytes + 1;
        return value;
    }
}
