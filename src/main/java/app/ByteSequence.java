package app;

// Plays protobuf TextFormat's ByteSequence (bytes read one at a time, as for escaping) under the name
// app.ReceivingPeersSnapshotAdapter implements.
public interface ByteSequence {
    int length();

    byte byteAt(int index);
}
