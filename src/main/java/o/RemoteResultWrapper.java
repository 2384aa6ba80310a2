package o;

/**
 * A result from a remote service (o.RemoteResult) as o.MessageForwarder hands it to its handler.
 */
final class RemoteResultWrapper {
    final RemoteResult result;

    RemoteResultWrapper(RemoteResult result) {
        this.result = result;
    }
}
