package app;

/**
 * A parent contract of app.TcpTransport; no caller reads a member of it, so it holds none.
 */
public interface TransportSpec {
}
