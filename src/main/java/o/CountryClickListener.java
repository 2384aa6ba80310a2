/*
 * Handles a click on a country row by passing the Country given at construction to the adapter's
 * listener through onCountrySelected, so the handler receives the row's own entry.
 */
package o;

import android.view.View;

import com.torledex.signup.mobilelogin.CountriesAdapter;

public final class CountryClickListener implements View.OnClickListener {

    private CountriesAdapter adapter;

    private Country country;

    public CountryClickListener(CountriesAdapter countriesAdapter, Country rawsLocalDataSource) {
        this.adapter = countriesAdapter;
        this.country = rawsLocalDataSource;
    }

    @Override
    public final void onClick(View view) {
        CountriesAdapter countriesAdapter = this.adapter;
        countriesAdapter.listener.onCountrySelected(this.country);
    }
}
