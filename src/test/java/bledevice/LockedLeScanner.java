package bledevice;

import android.app.PendingIntent;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * Robolectric's LE scanner with its scan list behind one lock. Each meter link starts and stops
 * its scans on its own thread, as a radio stack serialises them; the plain shadow's list lost a
 * scan started while another stopped, and that link then never heard its meter.
 */
@Implements(BluetoothLeScanner.class)
public class LockedLeScanner extends ShadowBluetoothLeScanner {

    @Override
    @Implementation
    protected synchronized void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        super.startScan(filters, settings, callback);
    }

    @Override
    @Implementation(minSdk = 26)
    protected synchronized int startScan(List<ScanFilter> filters, ScanSettings settings, PendingIntent callbackIntent) {
        return super.startScan(filters, settings, callbackIntent);
    }

    @Override
    @Implementation
    protected synchronized void stopScan(ScanCallback callback) {
        super.stopScan(callback);
    }

    @Override
    @Implementation(minSdk = 26)
    protected synchronized void stopScan(PendingIntent callbackIntent) {
        super.stopScan(callbackIntent);
    }

    @Override
    public synchronized List<ScanParams> getActiveScans() {
        // A copy, taken under the lock, so a caller can walk it while scans start and stop.
        return new java.util.ArrayList<>(super.getActiveScans());
    }
}
