package o;

/**
 * Completion action for a call-language update; hides the view's loading indicator.
 */
public final class HideLoadingAction implements navigateToContactDoctorFragment {
    private CallLanguagePresenterImpl presenter;

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }

    public HideLoadingAction(CallLanguagePresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }
}
