package common;

import com.torledex.model.NetworkPOI;

import app.PagedResult;

import java.util.List;
import java.util.Map;

import o.ApiResponse;
import o.onAboutClicked;

/**
 * The providers around a place, one page at a time: of one type ("" for all), optionally only those whose
 * name holds the search text, within the radius (km) if one is given, narrowed by the filters (the providers'
 * filter's parameters, none when it is not applied); the headers say the reader's language.
 */
public interface NetworkService {
    onAboutClicked<ApiResponse<PagedResult<List<NetworkPOI>>>> getProviders(String type, double latitude, double longitude,
                                                                           Integer page, String search, Double radius,
                                                                           Map<String, String> filters, Map<String, String> headers);
}
