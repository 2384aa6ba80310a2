package o;

/** Holds the remote measurement session (o.RemoteSession) that the o.ConnectionTask calls go to. */
final class SessionController {
    final RemoteSession session;

    SessionController(RemoteSession session) {
        this.session = session;
    }
}
