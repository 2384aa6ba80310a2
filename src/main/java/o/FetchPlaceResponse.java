/*
 * Holds a LocalTestingConfig; outside this class, only the package-private byte constructor
 * creates instances.
 */
package o;

public final class FetchPlaceResponse {

    LocalTestingConfig config;


    private FetchPlaceResponse() {
    }

    FetchPlaceResponse(byte unused) {
    }
}
