package o;

/**
 * Callback interface to receive the results of {@link PendingResult#setResultCallback(ResultListener)}.
 */
public interface ResultListener<R extends Result> {

    /**
     * Called with the result passed through PendingResult.setResultCallback.
     */
    void onResult(R result);

    /**
     * Callback receiving an int value together with its transport context.
     */
    void onEvent(TransportContext transportContext, int value);
}
