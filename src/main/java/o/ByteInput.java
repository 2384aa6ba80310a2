package o;

// Plays protobuf's CodedInputStream.newInstance as o.ObfuscatedStrings calls it: a reader over a slice of a byte array (immutable when the array will not change).
final class ByteInput {
    final byte[] buffer;
    final int offset;
    final int length;
    final boolean immutable;

    private ByteInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.immutable = immutable;
    }

    static ByteInput create(byte[] buffer, int offset, int length, boolean immutable) {
        return new ByteInput(buffer, offset, length, immutable);
    }
}
