package common;

import o.LanguageModels;

/** Told which row of the call-city list was tapped (CallCityAdapter's listener, called by o.CityClickListener). */
public interface OnCitySelectedListener {
    void onItemSelected(LanguageModels.Entry entry);
}
