package common;

import com.torledex.signup.userdata.city.CitiesAdapter;
import com.torledex.signup.userdata.city.CitiesListingActivity;
import com.veltalor.cities.data.City;

/** Hands the city picked in the list to the cities screen. */
public final class CitySelectHandler implements CitiesAdapter.CitySelectListener {
    private final CitiesListingActivity activity;

    public CitySelectHandler(CitiesListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCitySelected(City city) {
        activity.onCitySelected(city);
    }
}
