/*
 * Copies a library scan result's device, signal strength and advertising record into fields once,
 * at construction.
 */
package o;

// Plays RxAndroidBle's ScanResult.
public class ScanResult {

    public final DeviceInfo bleDevice;
    public final int rssi;
    public final com.polidea.rxandroidble2.scan.ScanRecord scanRecord;

    public ScanResult(com.polidea.rxandroidble2.scan.ScanResult result) {
        // The device is wrapped in this package's DeviceInfo.
        this.bleDevice = new DeviceInfo(result.getBleDevice());
        this.rssi = result.getRssi();
        this.scanRecord = result.getScanRecord();
    }
}
