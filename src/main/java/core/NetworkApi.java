package core;

import o.LocationApi;

/** The REST calls of the providers' filter lists (o.LocationApi), as the filter screen names the client. */
public interface NetworkApi extends LocationApi {
}
