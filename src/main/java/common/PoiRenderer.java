package common;

import com.torledex.model.NetworkPOI;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.PagedResult;
import io.reactivex.Single;
import o.ApiResponse;
import o.NetworkFilterState;

/**
 * The providers of the filter's type (all when none is chosen), narrowed by the applied filter's parameters, within a
 * radius of a place, nearest first.
 */
public class PoiRenderer {
    private final NetworkService networkService;
    private final LookupService lookupService;

    public PoiRenderer(NetworkService networkService, LookupService lookupService) {
        this.networkService = networkService;
        this.lookupService = lookupService;
    }

    public Single<ApiResponse<PagedResult<List<NetworkPOI>>>> load(double latitude, double longitude, double radiusKm) {
        NetworkFilterState filter = NetworkFilterState.instance;
        String type = filter != null && filter.type != null ? String.valueOf(filter.type.getValue()) : "";
        Map<String, String> filters = filter != null && filter.applied ? filter.buildParams() : Collections.emptyMap();
        return networkService.getProviders(type, latitude, longitude, 1, null, radiusKm, filters, lookupService.headers());
    }
}
