package common;

/** The listener that the splash's counter checks hand to the counter factory: it takes no action. */
public final class DefaultRetryListener implements RetryPolicy.Listener {
}
