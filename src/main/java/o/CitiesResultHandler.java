/*
 * An RxJava success consumer for the city load that passes the loaded list to the presenter's
 * callback, and drops it when no callback is set.
 */
package o;

import com.veltalor.cities.data.City;

import io.reactivex.functions.Consumer;
import java.util.List;

/** Hands the loaded cities to the screen. */
public final class CitiesResultHandler implements Consumer<List<City>> {
    private final CitySelectionListener presenter;

    public CitiesResultHandler(CitySelectionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<City> cities) {
        if (presenter.callback != null) {
            presenter.callback.onCitiesLoaded(cities);
        }
    }
}
