package o;

/** Opens a session for a request and its event files (OpenSessionFactory implements it). */
public interface SessionOpener {
  SessionResult create(SessionRequest session, EventFile... eventFiles);
}
