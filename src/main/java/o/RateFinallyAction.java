package o;

/** Clears the rating screen's busy state once the rating request ends, however it ends. */
final class RateFinallyAction implements navigateToContactDoctorFragment {
    private final RatePresenter presenter;

    RateFinallyAction(RatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.setBusy(false);
        }
    }
}
