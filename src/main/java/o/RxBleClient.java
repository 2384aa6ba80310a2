/*
 * Wraps an RxAndroidBle client, which create builds for a context. Scans copy each library result
 * into this package's ScanResult.
 */
package o;

import android.content.Context;

// Plays RxAndroidBle's RxBleClient.
public class RxBleClient {

    private final com.polidea.rxandroidble2.RxBleClient client;

    private RxBleClient(com.polidea.rxandroidble2.RxBleClient client) {
        this.client = client;
    }

    public static RxBleClient create(Context context) {
        return new RxBleClient(com.polidea.rxandroidble2.RxBleClient.create(context));
    }

    /** LE scan results with the given settings, until disposed. */
    public isHasOldData<ScanResult> scanBleDevices(ScanSettings settings) {
        // The settings are converted to the library's form on each call, and the mapped stream is
        // wrapped as this package's observable type.
        return isHasOldData.wrap(client.scanBleDevices(settings.toScanSettings()).map(ScanResult::new));
    }
}
