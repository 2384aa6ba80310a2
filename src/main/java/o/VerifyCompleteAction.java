/*
 * An RxJava Action run when the code check completes; it looks up the presenter's view only at run
 * time.
 */
package o;

import io.reactivex.functions.Action;

/** Tells the verification screen the code was accepted. */
final class VerifyCompleteAction implements Action {
    private final VerificationActionsImpl presenter;

    VerifyCompleteAction(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // With no view attached, the completion is dropped.
        if (presenter.view != null) {
            presenter.view.onCodeVerified();
        }
    }
}
