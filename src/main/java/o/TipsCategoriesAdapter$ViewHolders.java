package o;

/** o.MyAppGlideModule's doOnSubscribe step (an RxJava Consumer): the screen shows its progress. */
public final class TipsCategoriesAdapter$ViewHolders implements io.reactivex.functions.Consumer<Object> {
    private final MyAppGlideModule presenter;

    public TipsCategoriesAdapter$ViewHolders(MyAppGlideModule presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        getCreatedAt view = presenter.notifier;
        if (view != null) {
            view.onStateChanged(true);
        }
    }
}
