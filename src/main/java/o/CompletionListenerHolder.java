package o;

// Holds the completion listener that o.CompletionRunnable tells of a finished o.PendingResult, under its lock.
public class CompletionListenerHolder {
    public final Object lock = new Object();
    public Listener listener;

    public interface Listener {
        void onComplete(PendingResult result);
    }
}
