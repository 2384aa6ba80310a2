package o;

/** Plays a protobuf-lite generated message as its schema sees it: it keeps the fields it did not know (o.ChromePeerManager$UnregisterOnDisconnect). */
final class MethodInvoker$StringMethodInvoker {
    addPeer zzxg = addPeer.write();
}
