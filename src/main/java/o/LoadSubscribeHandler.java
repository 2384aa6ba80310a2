/*
 * Turns the presenter's busy state on each time it is accepted, whatever the argument.
 */
package o;

import io.reactivex.functions.Consumer;

/** Shows the busy state when the load starts. */
public final class LoadSubscribeHandler implements Consumer<Object> {
    private final CountriesPresenter presenter;

    public LoadSubscribeHandler(CountriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        // A presenter with no callback attached gets no busy state.
        if (presenter.callback != null) {
            presenter.callback.setBusy(true);
        }
    }
}
