package o;

/**
 * Finally stage of the call-language load: the view stops being busy after success or failure.
 */
public final class OnFinallyAction implements navigateToContactDoctorFragment {
    private final CallLanguagePresenterImpl presenter;

    public OnFinallyAction(CallLanguagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.setBusy(false);
    }
}
