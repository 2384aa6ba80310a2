package common;

import o.Country;
import o.OnCountrySelectedListener;

/** A screen that takes the country picked in the country picker (onSelectCountry). */
public interface CountrySelectedListener extends OnCountrySelectedListener {
    void onSelectCountry(Country country);

    @Override
    default void onCountrySelected(Country country) {
        onSelectCountry(country);
    }
}
