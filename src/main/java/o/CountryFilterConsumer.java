/*
 * Hands each emitted value, cast to a String, to the country list adapter's filter as the search
 * query, and does nothing while the activity's adapter is still null.
 */
package o;

import com.torledex.signup.userdata.country.CountriesAdapter;
import io.reactivex.functions.Consumer;

public final class CountryFilterConsumer implements Consumer<Object> {
    private com.torledex.signup.userdata.country.CountriesListingActivity  target;

    @Override
    public final void accept(Object value) {
        com.torledex.signup.userdata.country.CountriesListingActivity activity = this.target;
        // A non-String value throws ClassCastException here.
        String query = (String) value;
        CountriesAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.getFilter().filter(query);
        }
    }

    public CountryFilterConsumer(com.torledex.signup.userdata.country.CountriesListingActivity  proxy) {
        this.target = proxy;
    }
}
