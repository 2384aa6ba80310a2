/*
 * Takes each search string it receives and narrows the city list by handing the string to the
 * activity adapter's filter.
 */
package o;

import com.torledex.signup.userdata.city.CitiesAdapter;
import com.torledex.signup.userdata.city.CitiesListingActivity;
import io.reactivex.functions.Consumer;

public final class CitySearchConsumer implements Consumer {
    private CitiesListingActivity activity;

    public CitySearchConsumer(CitiesListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CitiesListingActivity citiesListingActivity = this.activity;
        String query = (String) obj;
        CitiesAdapter citiesAdapter = citiesListingActivity.adapter;
        // Before the adapter exists, the query is dropped.
        if (citiesAdapter != null) {
            citiesAdapter.getFilter().filter(query);
        }
    }
}
