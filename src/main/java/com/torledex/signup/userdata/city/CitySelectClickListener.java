/*
 * Forwards a row tap to the adapter's listener with the city captured at bind time; the listener
 * must be set before any tap.
 */
package com.torledex.signup.userdata.city;

import android.view.View;

import com.veltalor.cities.data.City;

final class CitySelectClickListener implements View.OnClickListener { // NOSONAR

    private CitiesAdapter adapter;
    private City city;

    CitySelectClickListener(CitiesAdapter adapter, City city) {
        this.adapter = adapter;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onCitySelected(city);
    }
}
