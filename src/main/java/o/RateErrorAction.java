/*
 * An RxJava error consumer for the rating request that shows the same connection error text,
 * whatever the throwable is.
 */
package o;

/** Shows why a rating request failed. */
final class RateErrorAction implements io.reactivex.functions.Consumer<Throwable> {
    private final RatePresenter presenter;

    RateErrorAction(RatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // The message is skipped while the presenter's view is null.
        if (presenter.view != null) {
            presenter.view.showMessage(presenter.context.getString(com.selravik.wecare.R.string.connection_error));
        }
    }
}
