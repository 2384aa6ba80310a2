package o;

import java.util.Map;

/** The nearby-place search's source: its api answers a search request with the places found. */
public final class PlacesRepository {
    final Api api;

    public PlacesRepository(Api api) {
        this.api = api;
    }

    /** The places service; its path is not known from this commit, so it carries no HTTP annotation. */
    public interface Api {
        onAboutClicked searchPlaces(SearchRequest request);
    }

    /** A search: the provider type, the centre, page and keyword, the radius in meters and the saved criteria. */
    public static final class SearchRequest {
        final String type;
        final double latitude;
        final double longitude;
        final Integer page;
        final String keyword;
        final Double radius;
        final Map<String, String> criteria;

        /** The last argument marks the arguments left at their defaults (4 and 5: page and keyword), which are null. */
        public SearchRequest(String type, double latitude, double longitude, Integer page, String keyword, Double radius,
                Map<String, String> criteria, int defaults) {
            this.type = type;
            this.latitude = latitude;
            this.longitude = longitude;
            this.page = page;
            this.keyword = keyword;
            this.radius = radius;
            this.criteria = criteria;
        }

        /** Where the search comes from: the map (by area) or the list. */
        public enum ProviderType {
            MAP("map"),
            LIST("list");

            final String value;

            ProviderType(String value) {
                this.value = value;
            }
        }
    }
}
