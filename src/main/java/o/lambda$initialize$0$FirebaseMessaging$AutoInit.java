package o;

import io.reactivex.functions.Consumer;

/** Keeps the loaded value in the session (what it shows offline) and shows it on o.readEnabled's screen. */
final class lambda$initialize$0$FirebaseMessaging$AutoInit implements Consumer<Object> {
    private final readEnabled presenter;
    private final setDragged session;

    lambda$initialize$0$FirebaseMessaging$AutoInit(readEnabled presenter, setDragged session) {
        this.presenter = presenter;
        this.session = session;
    }

    @Override
    public void accept(Object value) {
        session.MediaBrowserCompat$SearchResultReceiver(value);
        if (presenter.init != null) {
            presenter.init.AudioAttributesCompatParcelizer(value);
        }
    }
}
