package o;

/** The nearby list's doOnSubscribe step (an RxJava Consumer): the screen shows it is loading. */
public final class SubscribeAction implements io.reactivex.functions.Consumer<Object> {
    private final LocationTracker tracker;
    private final AppointmentsView appointmentsView;

    public SubscribeAction(LocationTracker tracker) {
        this.tracker = tracker;
        this.appointmentsView = null;
    }

    /** The appointments calendar's step: its loading view. */
    public SubscribeAction(AppointmentsView view) {
        this.tracker = null;
        this.appointmentsView = view;
    }

    @Override
    public void accept(Object disposable) {
        if (appointmentsView != null) {
            appointmentsView.showLoading(true);
        } else if (tracker.view != null) {
            tracker.view.showLoading();
        }
    }
}
