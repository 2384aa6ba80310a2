/*
 * An RxJava subscribe consumer that turns on the presenter's busy state as the load starts; it
 * ignores its argument and does nothing without a callback.
 */
package o;

import io.reactivex.functions.Consumer;

/** Shows the busy state when the load starts. */
public final class CitiesSubscribeHandler implements Consumer<Object> {
    private final CitySelectionListener presenter;

    public CitiesSubscribeHandler(CitySelectionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.callback != null) {
            presenter.callback.setBusy(true);
        }
    }
}
