package o;

/** The nearby list's doFinally step (an RxJava Action): the screen stops showing it is loading. */
public final class FinallyAction implements io.reactivex.functions.Action {
    private final LocationTracker tracker;
    private final AppointmentsView appointmentsView;
    private ProvidersPresenterImpl providersPresenter;
    private ProgramDetailsPresenter programDetailsPresenter;

    public FinallyAction(LocationTracker tracker) {
        this.tracker = tracker;
        this.appointmentsView = null;
    }

    /** The appointments calendar's step: its loading view. */
    public FinallyAction(AppointmentsView view) {
        this.tracker = null;
        this.appointmentsView = view;
    }

    /** The providers list's step: the presenter stops loading (its view stops showing it is busy). */
    public FinallyAction(ProvidersPresenterImpl presenter) {
        this.tracker = null;
        this.appointmentsView = null;
        this.providersPresenter = presenter;
    }

    /** The program details' code request: the screen stops being busy. */
    public FinallyAction(ProgramDetailsPresenter presenter) {
        this.tracker = null;
        this.appointmentsView = null;
        this.programDetailsPresenter = presenter;
    }

    @Override
    public void run() {
        if (programDetailsPresenter != null) {
            if (programDetailsPresenter.viewModel != null) {
                programDetailsPresenter.viewModel.setBusy(false);
            }
            return;
        }
        if (providersPresenter != null) {
            providersPresenter.stopLoading();
            return;
        }
        if (appointmentsView != null) {
            appointmentsView.showLoading(false);
        } else if (tracker.view != null) {
            tracker.view.hideLoading();
        }
    }
}
