package o;

/** o.TopicsStore's handler for an accepted code: tells the view; nothing once the view is gone. */
public final class VerifySuccessHandler implements navigateToContactDoctorFragment {
    private final TopicsStore store;

    public VerifySuccessHandler(TopicsStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        if (store.view != null) {
            store.view.onCodeVerified();
        }
    }
}
