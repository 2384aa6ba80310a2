/*
 * Shows the progress indicator when it gets a Disposable, and only while the presenter's view is
 * set.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Shows the progress while the reading names load. */
public final class ReadingNamesStartConsumer implements Consumer<Disposable> {
    private final HomePresenter presenter;

    public ReadingNamesStartConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        // The Disposable itself is ignored, and with no view set the call does nothing.
        if (presenter.view != null) {
            presenter.view.showProgress();
        }
    }
}
