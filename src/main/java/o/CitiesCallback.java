package o;

import common.BaseView;

import java.util.List;

public interface CitiesCallback extends BaseView {

    /**
     * Callback that receives the loaded cities.
     */
    void onCitiesLoaded(List<com.torledex.model.City> cities);
}
