/*
 * An RxJava error consumer that passes the failure's message to the presenter's view.
 */
package o;

import io.reactivex.functions.Consumer;

/** Shows why a new-code request failed. */
final class RemoteMessage$Notification implements Consumer<Throwable> {
    private final VerificationActionsImpl presenter;

    RemoteMessage$Notification(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // With no view attached the error goes unshown, and getMessage may itself be null.
        if (presenter.view != null) {
            presenter.view.showError(error.getMessage());
        }
    }
}
