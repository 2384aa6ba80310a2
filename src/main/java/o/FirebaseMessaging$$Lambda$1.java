package o;

import io.reactivex.functions.Action;

/** Ends o.readEnabled's busy state once the load ends, however it ends. */
final class FirebaseMessaging$$Lambda$1 implements Action {
    private final readEnabled presenter;

    FirebaseMessaging$$Lambda$1(readEnabled presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.init != null) {
            presenter.init.showLoading(false);
        }
    }
}
