package o;

/** The nearby list's result (an RxJava Consumer): the page goes to the screen, and the next request asks for the next page. */
public final class SuccessHandler implements io.reactivex.functions.Consumer<Object> {
    private final LocationTracker tracker;

    public SuccessHandler(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void accept(Object result) {
        if (tracker.view != null) {
            tracker.attempt++;
            tracker.view.showResult(result);
        }
    }
}
