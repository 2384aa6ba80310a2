// Stand-in for Samsung Health's HealthConnectionErrorResult (the Samsung Health SDK is not served), under the names o.HealthConnectionManager calls.
package o;

/**
 * Why a connection to the health platform failed: read is the error code, read() tells whether the user can resolve it
 * (o.ConnectionResult's check) and AudioAttributesCompatParcelizer() whether Samsung Apps is the place to resolve it.
 */
public class DataTransportCrashlyticsReportSender$$Lambda$2 extends ConnectionResult {
    public final int read;

    public DataTransportCrashlyticsReportSender$$Lambda$2(int code, boolean allowLegacy) {
        super(code, allowLegacy);
        this.read = code;
    }

    public final boolean read() {
        return isValid();
    }

    public final boolean AudioAttributesCompatParcelizer() {
        return isSamsungAppsEnabled();
    }
}
