package o;

import java.util.Map;

/** What the nearby list of o.LocationTracker loads through: the location API and the request it sends. */
public class LocationComponent {
    public LocationApi api;

    public LocationComponent(LocationApi api) {
        this.api = api;
    }

    /** One page of places around a position, with the filters chosen (criteria). */
    public static final class Request {
        public enum Provider {
            LIST("list");

            public final String name;

            Provider(String name) {
                this.name = name;
            }
        }

        public final String provider;
        public final double latitude;
        public final double longitude;
        public final Integer page;
        public final String keyword;
        public final Double radius;
        public final Map<String, String> criteria;

        public Request(String provider, double latitude, double longitude, Integer page, String keyword, Double radius,
                       Map<String, String> criteria, int defaults) {
            this.provider = provider;
            this.latitude = latitude;
            this.longitude = longitude;
            this.page = page;
            this.keyword = keyword;
            this.radius = radius;
            this.criteria = criteria;
        }
    }
}
