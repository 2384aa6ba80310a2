package o;

/** The category load's doOnSubscribe step (an RxJava Consumer): the screen shows it is loading. */
public final class CategoryLoadStartConsumer implements io.reactivex.functions.Consumer<Object> {
    private final ReadingPresenter presenter;

    public CategoryLoadStartConsumer(ReadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        ReadingScreen view = presenter.view;
        if (view != null) {
            view.showErrorState(false);
            view.showLoading(true);
        }
    }
}
