package o;

/**
 * Hands a value to an endpoint (o.Participant delivers the same stored value to every endpoint):
 * plays Hamcrest's SelfDescribing, where deliver is describeTo.
 */
public interface MediaFormat {
    void deliver(EndpointPkg endpointPkg);

    /** The same as deliver, under the name o.AbstractDescriptionWriter uses. */
    default void describeTo(EndpointPkg description) {
        deliver(description);
    }
}
