package o;

import io.reactivex.functions.Action;

/** Ends the verification screen's busy state once the new-code request ends, however it ends. */
final class ResendFinallyAction implements Action {
    private final VerificationActionsImpl presenter;

    ResendFinallyAction(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
