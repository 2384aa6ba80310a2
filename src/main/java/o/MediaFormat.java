package o;

/**
 * Hands a value to an endpoint (o.Participant delivers the same stored value to every endpoint).
 */
public interface MediaFormat {
    void deliver(EndpointPkg endpointPkg);
}
