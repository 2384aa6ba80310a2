/*
 * Turns a save error into the generic something_went_wrong message on the profile screen. The
 * error object itself is never read.
 */
package o;

import io.reactivex.functions.Consumer;

/** The profile save failed: the screen says so. */
public final class getLong implements Consumer<Object> {
    private final ProfilePresenter presenter;

    public getLong(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object error) {
        // With no view attached, nothing is shown.
        if (presenter.view != null) {
            presenter.view.a_(presenter.context.getString(com.selravik.wecare.R.string.something_went_wrong));
        }
    }
}
