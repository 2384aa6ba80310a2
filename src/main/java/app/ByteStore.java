package app;

// Protobuf's ByteString as app.ReceivingPeersSnapshotAdapter reads it (size and byteAt); o.ByteSequence, which plays
// ByteString, implements it.
public interface ByteStore {
    int size();

    byte byteAt(int index);
}
