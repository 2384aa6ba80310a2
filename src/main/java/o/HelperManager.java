package o;

/**
 * Plays Play Services' GoogleApiManager as o.LifecycleFragment (the ConnectionlessLifecycleHelper) reaches it: the
 * helper registers while API keys are pending and unregisters on stop; failures reported to the helper go on to it,
 * and it retries the pending connections once a failure is cleared.
 */
public interface HelperManager {
    void register(LifecycleFragment helper);

    void unregister(LifecycleFragment helper);

    void retryPending();

    void reportFailure(FailureResult result, int clientId);
}
