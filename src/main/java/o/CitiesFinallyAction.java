package o;

/** Clears the busy state when the load ends, on success or error. */
public final class CitiesFinallyAction implements navigateToContactDoctorFragment {
    private final CitySelectionListener presenter;

    public CitiesFinallyAction(CitySelectionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.callback != null) {
            presenter.callback.setBusy(false);
        }
    }
}
