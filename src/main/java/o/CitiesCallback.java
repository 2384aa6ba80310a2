package o;

import common.BaseView;

import java.util.List;

/**
 * View callback that receives the loaded list of cities, on top of what BaseView declares.
 */
public interface CitiesCallback extends common.BaseView {

    void onCitiesLoaded(List<com.veltalor.cities.data.City> cities);
}
