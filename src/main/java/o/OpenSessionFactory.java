/*
 * Opens a session in two steps: it loads the request's source through the SourceLoader, then pairs
 * that result with a SessionPreparer. The preparer is built from the stored directory, array
 * source and callback plus the given event files.
 */
package o;

public final class OpenSessionFactory implements SessionOpener {
  private final FileDirectory directory;
  private final ArraySource array;
  private final SourceLoader file;
  private final SessionCallback callback;

  OpenSessionFactory(FileDirectory directory, ArraySource array,
      SourceLoader file, SessionCallback callback) {
    this.directory = directory;
    this.array = array;
    this.file = file;
    this.callback = callback;
  }

  @Override
  public SessionResult create(SessionRequest session,
      EventFile... eventFiles) {
    // The load runs first, so if it throws, no preparer is built.
    Mapping<Payload, Payload> decodedBase64 =
        file.load(session.source);
    SessionPreparer preparer = new SessionPreparer(
        this.directory,
        this.array,
        this.callback,
        session,
        new EventFiles(eventFiles),
        null
    );
    return new SessionResult(preparer, decodedBase64);
  }
}
