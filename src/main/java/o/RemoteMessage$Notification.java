package o;

/** Shows why a new-code request failed. */
final class RemoteMessage$Notification implements FragmentHome<Throwable> {
    private final VerificationActionsImpl presenter;

    RemoteMessage$Notification(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        if (presenter.view != null) {
            presenter.view.showError(error.getMessage());
        }
    }
}
