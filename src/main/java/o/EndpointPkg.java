package o;

/**
 * Receives the value an o.MediaFormat delivers.
 */
public interface EndpointPkg {
    void receive(Object value);
}
