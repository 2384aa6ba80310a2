/*
 * Click handler for one country row: it keeps the adapter and the row's country and, on click,
 * passes that country to the adapter's listener, which must be set by then.
 */
package com.torledex.signup.userdata.country;

import android.view.View;

import com.torledex.model.ServerCountry;

final class CountryClickListener implements View.OnClickListener {

    private CountriesAdapter adapter;
    private ServerCountry country;

    CountryClickListener(CountriesAdapter adapter, ServerCountry country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onCountrySelected(country);
    }
}
