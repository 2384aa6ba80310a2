package o;

import java.io.IOException;

/**
 * Plays protobuf-lite's UnknownFieldSchema: how a message schema reaches, merges, sizes and writes the unknown
 * fields kept on a message (o.ChromePeerManager$UnregisterOnDisconnect).
 */
abstract class invokeMethodOnPeers {
    /** The unknown fields the message holds. */
    abstract Object IconCompatParcelizer(Object message);

    /** Stores the unknown fields on the message. */
    abstract void IconCompatParcelizer(Object message, Object fields);

    /** Makes the message's unknown fields immutable. */
    abstract void AudioAttributesCompatParcelizer(Object message);

    /** Merges two sets of unknown fields. */
    abstract Object read(Object fields, Object other);

    /** The serialized size of the fields written as a message set. */
    abstract int read(Object fields);

    /** The serialized size of the fields. */
    abstract int RemoteActionCompatParcelizer(Object fields);

    /** Writes the fields as a message set. */
    abstract void read(Object fields, ThreadBoundProxy output) throws IOException;

    /** Writes the fields. */
    abstract void AudioAttributesCompatParcelizer(Object fields, ThreadBoundProxy output) throws IOException;
}
