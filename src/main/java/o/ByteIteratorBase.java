package o;

// Plays protobuf's ByteString.AbstractByteIterator: next() boxes nextByte(), remove() is refused.
abstract class ByteIteratorBase implements AndroidDocumentProviderFactory {
    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
