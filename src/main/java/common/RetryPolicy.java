package common;

/** The retry policy of the integrity checks' counters; its listener is handed to the hidden counter factory. */
public interface RetryPolicy {

    /** Told by a counter when it retries. */
    interface Listener {
    }
}
