/*
 * Shows a general error on the presenter's view for any failure it accepts, ignoring the error
 * itself.
 */
package o;

import io.reactivex.functions.Consumer;

/** o.ReadingsPresenter's load failed: an error the user may retry. */
public final class LocalTestingException implements Consumer<Throwable> {
    private ReadingsPresenter presenter;

    public LocalTestingException(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        ReadingsView view = this.presenter.view;
        // With no view attached, the failure is dropped and nothing is shown.
        if (view != null) {
            view.showError(this.presenter.context.getString(com.selravik.wecare.R.string.something_went_wrong), true);
        }
    }
}
