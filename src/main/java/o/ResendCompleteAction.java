package o;

import io.reactivex.functions.Action;

/** Tells the verification screen a new code was sent. */
final class ResendCompleteAction implements Action {
    private final VerificationActionsImpl presenter;

    ResendCompleteAction(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.onCodeResent();
        }
    }
}
