package o;

/**
 * Callback receiving an int value together with its transport context.
 */
public interface ResultListener {
    void onEvent(TransportContext transportContext, int value);
}
