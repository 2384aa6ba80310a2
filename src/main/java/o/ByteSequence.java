package o;

// Plays protobuf's ByteString (an immutable sequence of bytes, iterated without boxing).
public abstract class ByteSequence implements Iterable<Byte>, app.ByteStore {
    public abstract byte byteAt(int index);

    abstract byte byteAtUnchecked(int index);

    public abstract int size();

    @Override
    public AndroidDocumentProviderFactory iterator() {
        return new ByteArrayIterator(this);
    }

    static int toUnsignedInt(byte value) {
        return value & 0xFF;
    }

    /** Checks that [startIndex, endIndex) lies within a sequence of the given size; returns its length. */
    static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }
}
