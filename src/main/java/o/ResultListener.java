package o;

/**
 * Callback interface to receive the results of {@link PendingResult#setResultCallback(ResultListener)}.
 */
public interface ResultListener<R> {

    /**
     * Called with the result passed through PendingResult.setResultCallback.
     */
    void onResult(R result);

    /**
     * Callback receiving an int value together with its transport context.
     * Nothing in the first commit implements or calls it; the other listeners (SizeUpdate ...) leave it out.
     */
    default void onEvent(TransportContext transportContext, int value) {
    }
}
