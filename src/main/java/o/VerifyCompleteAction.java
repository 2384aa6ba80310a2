package o;

/** Tells the verification screen the code was accepted. */
final class VerifyCompleteAction implements navigateToContactDoctorFragment {
    private final VerificationActionsImpl presenter;

    VerifyCompleteAction(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.onCodeVerified();
        }
    }
}
