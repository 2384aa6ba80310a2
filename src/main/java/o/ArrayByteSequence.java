/*
 * Wraps a byte array without copying it, so later changes to that array show through byteAt and
 * size.
 */
package o;

// Plays protobuf's LiteralByteString: a ByteSequence over a whole byte array.
class ArrayByteSequence extends ByteSequence {
    protected final byte[] bytes;

    ArrayByteSequence(byte[] bytes) {
        // A null array is refused here, so no later call meets a null array.
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    byte byteAtUnchecked(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    protected int offsetIntoBytes() {
        return 0;
    }
}
