package app;

import io.reactivex.functions.Consumer;

/** The account check starts; the overview has no progress of its own for it. */
final class NavigationSubscribeConsumer implements Consumer<Object> {
    private final ReadingsPresenter presenter;

    NavigationSubscribeConsumer(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
    }
}
