package o;

import java.util.Arrays;

final class FirstPeerRegistered extends ByteData {
    private final byte[] data;

    FirstPeerRegistered(byte[] bytes) {
        // The superclass gets only the first 25 bytes; the full array is kept here.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    /**
     * Returns the full array given to the constructor, including bytes past 25.
     */
    @Override
    final byte[] getBytes() {
        return this.data;
    }
}
