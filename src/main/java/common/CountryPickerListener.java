package common;

import o.Country;
import o.OnCountrySelectedListener;

/** A screen that takes the country picked in the country picker as its own (setCountry). */
public interface CountryPickerListener extends OnCountrySelectedListener {
    void setCountry(Country country);

    @Override
    default void onCountrySelected(Country country) {
        setCountry(country);
    }
}
