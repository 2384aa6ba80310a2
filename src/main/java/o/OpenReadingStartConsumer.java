package o;

/** Opening a reading's doOnSubscribe step (an RxJava Consumer): the screen shows it is loading. */
public final class OpenReadingStartConsumer implements io.reactivex.functions.Consumer<Object> {
    private final ReadingPresenter presenter;

    public OpenReadingStartConsumer(ReadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        ReadingScreen view = presenter.view;
        if (view != null) {
            view.showLoading(true);
        }
    }
}
