package o;

/** The nearby list's doOnSubscribe step (an RxJava Consumer): the screen shows it is loading. */
public final class SubscribeAction implements io.reactivex.functions.Consumer<Object> {
    private final LocationTracker tracker;
    private final AppointmentsView appointmentsView;
    private ProvidersPresenterImpl providersPresenter;

    public SubscribeAction(LocationTracker tracker) {
        this.tracker = tracker;
        this.appointmentsView = null;
    }

    /** The appointments calendar's step: its loading view. */
    public SubscribeAction(AppointmentsView view) {
        this.tracker = null;
        this.appointmentsView = view;
    }

    /** The providers list's step: its busy view. */
    public SubscribeAction(ProvidersPresenterImpl presenter) {
        this.tracker = null;
        this.appointmentsView = null;
        this.providersPresenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (providersPresenter != null) {
            if (providersPresenter.view != null) {
                providersPresenter.view.setBusy(true);
            }
            return;
        }
        if (appointmentsView != null) {
            appointmentsView.showLoading(true);
        } else if (tracker.view != null) {
            tracker.view.showLoading();
        }
    }
}
