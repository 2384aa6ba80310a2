/*
 * Adapter callback that passes the picked ServerCountry on to the countries listing activity it
 * was built with.
 */
package common;

import com.torledex.model.ServerCountry;
import com.torledex.signup.userdata.country.CountriesAdapter;
import com.torledex.signup.userdata.country.CountriesListingActivity;

/** Hands the country picked in the list to the countries screen. */
public final class CountrySelectionListener implements CountriesAdapter.OnCountrySelectedListener {
    private final CountriesListingActivity activity;

    public CountrySelectionListener(CountriesListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountrySelected(ServerCountry country) {
        // The same country object goes on, with no check or copy made here.
        activity.onCountrySelected(country);
    }
}
