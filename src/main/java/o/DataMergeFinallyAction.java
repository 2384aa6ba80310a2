package o;

/** The data merge's doFinally step: the screen stops showing it is loading. */
public final class DataMergeFinallyAction implements navigateToContactDoctorFragment {
    private final ProgramDetailsPresenter presenter;

    public DataMergeFinallyAction(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ProgramDetailsViewModel view = presenter.viewModel;
        if (view != null) {
            view.hideLoading();
        }
    }
}
