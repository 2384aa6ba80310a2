package app;

/**
 * What app.TcpTransport.onTCPTransportChangedNative returns; no caller reads a member of it, so it
 * holds none.
 */
public interface TransportDetails {
}
