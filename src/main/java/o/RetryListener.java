package o;

/**
 * Implemented by a screen that can load its content again after a failure, when the user asks to retry.
 */
public interface RetryListener {
    void onRetry();
}
