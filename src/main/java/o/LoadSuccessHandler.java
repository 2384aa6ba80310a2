/*
 * Passes each accepted country list unchanged to the presenter's callback, which shows it.
 */
package o;

import com.torledex.model.ServerCountry;

import io.reactivex.functions.Consumer;
import java.util.List;

/** Hands the loaded countries to the screen. */
public final class LoadSuccessHandler implements Consumer<List<ServerCountry>> {
    private final CountriesPresenter presenter;

    public LoadSuccessHandler(CountriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<ServerCountry> countries) {
        // Without a callback the list is dropped; it is not kept for a later one.
        if (presenter.callback != null) {
            presenter.callback.showCountries(countries);
        }
    }
}
