/*
 * Exposes a ByteStore as a ByteSequence: length forwards to size and byteAt forwards to the same
 * index, with no copying.
 */
package app;

final class ReceivingPeersSnapshotAdapter implements ByteSequence {
    private final ByteStore delegate;

    ReceivingPeersSnapshotAdapter(ByteStore source) {
        this.delegate = source;
    }

    @Override // app.ByteSequence
    public final int length() {
        return this.delegate.size();
    }

    @Override // app.ByteSequence
    public final byte byteAt(int i) {
        return this.delegate.byteAt(i);
    }
}
