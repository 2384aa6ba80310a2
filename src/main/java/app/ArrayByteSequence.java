package app;

// Plays protobuf's LiteralByteString under the name app.ByteArrayWriter builds: a ByteSequence over a
// whole byte array (the same role as o.ArrayByteSequence).
final class ArrayByteSequence implements ByteSequence {
    private final byte[] bytes;

    ArrayByteSequence(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public int length() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }
}
