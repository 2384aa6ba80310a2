package o;

/** o.MyAppGlideModule's error step (an RxJava Consumer): the screen shows that the reading types failed to load. */
public final class UpdateDeviceIdWorker implements io.reactivex.functions.Consumer<Object> {
    private final MyAppGlideModule presenter;

    public UpdateDeviceIdWorker(MyAppGlideModule presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object error) {
        getCreatedAt view = presenter.notifier;
        if (view != null) {
            view.showLoadFailed();
        }
    }
}
