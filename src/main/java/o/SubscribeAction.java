package o;

/** The nearby list's doOnSubscribe step (an RxJava Consumer): the screen shows it is loading. */
public final class SubscribeAction implements io.reactivex.functions.Consumer<Object> {
    private final LocationTracker tracker;

    public SubscribeAction(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void accept(Object disposable) {
        if (tracker.view != null) {
            tracker.view.showLoading();
        }
    }
}
