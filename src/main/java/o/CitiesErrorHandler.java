/*
 * An RxJava error consumer for the city load. When the presenter still has both a callback and a
 * context, it shows the server's message for an APIException that carries one, and the app's
 * generic try-again text otherwise.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/** Shows why the list could not be loaded: the server's message, or a general one. */
public final class CitiesErrorHandler implements Consumer<Throwable> {
    private final CitySelectionListener presenter;

    public CitiesErrorHandler(CitySelectionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        if (presenter.callback != null && presenter.context != null) {
            presenter.callback.showMessage(error instanceof APIException && error.getMessage() != null
                    ? error.getMessage()
                    : presenter.context.getString(com.selravik.wecare.R.string.something_went_wrong_please_try_again));
        }
    }
}
