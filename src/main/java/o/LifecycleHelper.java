package o;

// Plays Play Services' DeferredLifecycleHelper: the lifecycle delegate once it is created (null before),
// and the actions queued until then, each run on the delegate and tagged with the state it brings it to.
public abstract class LifecycleHelper {
    public ViewDelegate delegate;

    public interface PendingAction {
        void run(ViewDelegate delegate);

        int getState();
    }
}
