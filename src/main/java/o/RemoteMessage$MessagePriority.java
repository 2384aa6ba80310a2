package o;

import io.reactivex.functions.Action;

/** Ends the verification screen's busy state once the code check ends, however it ends. */
final class RemoteMessage$MessagePriority implements Action {
    private final VerificationActionsImpl presenter;

    RemoteMessage$MessagePriority(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
