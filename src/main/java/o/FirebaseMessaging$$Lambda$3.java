package o;

/** Shows o.readEnabled's screen busy once the load is subscribed. */
final class FirebaseMessaging$$Lambda$3 implements io.reactivex.functions.Consumer<Object> {
    private final readEnabled presenter;

    FirebaseMessaging$$Lambda$3(readEnabled presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.init != null) {
            presenter.init.showLoading(true);
        }
    }
}
