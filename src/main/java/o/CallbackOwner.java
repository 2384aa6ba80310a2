package o;

/**
 * Holds the callback that o.NotificationParams reports to; with no callback set, nothing is reported.
 */
public class CallbackOwner {
    ResultCallback.ResultReceiver<Boolean> callback;
}
