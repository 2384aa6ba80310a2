package o;

/** The nearby list's doFinally step (an RxJava Action): the screen stops showing it is loading. */
public final class FinallyAction implements io.reactivex.functions.Action {
    private final LocationTracker tracker;

    public FinallyAction(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (tracker.view != null) {
            tracker.view.hideLoading();
        }
    }
}
