package o;

/** A request to open a session: its source, which OpenSessionFactory's loader decodes. */
public final class SessionRequest {
  final String source;

  SessionRequest(String source) {
    this.source = source;
  }
}
