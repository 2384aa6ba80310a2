package o;

/**
 * Receives the value an o.MediaFormat delivers: plays Hamcrest's Description (as
 * o.AbstractDescriptionWriter writes one), where receive is appendValue.
 */
public interface EndpointPkg {
    default void receive(Object value) {
        appendValue(value);
    }

    EndpointPkg appendText(String text);

    EndpointPkg appendDescriptionOf(MediaFormat value);

    EndpointPkg appendValue(Object value);
}
