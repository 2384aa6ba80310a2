/*
 * Gathers the parts an opened session is prepared with into final fields set once by the
 * package-private constructor; a SessionResult can later keep this instance as its preparer.
 */
package o;

/** Prepares an opened session: what OpenSessionFactory.create gathers for it. */
public final class SessionPreparer {
  final FileDirectory directory;
  final ArraySource array;
  final SessionCallback callback;
  final SessionRequest session;
  final EventFiles eventFiles;
  final Object state;

  SessionPreparer(FileDirectory directory, ArraySource array, SessionCallback callback,
      SessionRequest session, EventFiles eventFiles, Object state) {
    this.directory = directory;
    this.array = array;
    this.callback = callback;
    this.session = session;
    this.eventFiles = eventFiles;
    this.state = state;
  }
}
