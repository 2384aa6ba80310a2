/*
 * setScanning keeps at most one scan subscription in static state and disposes the old one before
 * starting another. Each emitted list of MedicalDevice is mapped to DeviceItem and posted on the
 * RxBus, which is created on first use. The network and package checks stand alone and share no
 * state.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.teldazo.model.MedicalDevice;
import com.teldazo.scan.contract.ScanController;

import java.util.ArrayList;

import common.DeviceItem;
import io.reactivex.disposables.Disposable;

/** The trackers screen's helpers: the device scan, the network and installed apps. */
public final class AppUtils {
    /**
     * The single live scan subscription, or null when no scan runs. It is read and written only
     * inside the synchronized setScanning.
     */
    private static Disposable scan;

    private AppUtils() {
    }

    /** Starts or stops the scan; while on, each set of visible devices goes on the bus as a list of items. */
    public static synchronized void setScanning(Activity activity, ScanController controller, boolean enabled) {
        // Disposing first means a repeated call with enabled true replaces the running
        // subscription instead of adding a second one. A call with enabled false only stops the
        // scan.
        if (scan != null) {
            scan.dispose();
            scan = null;
        }
        if (!enabled || controller == null) {
            return;
        }
        scan = controller.scan().subscribe(devices -> {
            ArrayList<DeviceItem> items = new ArrayList<>();
            for (MedicalDevice device : devices) {
                items.add(common.DeviceMapper.toDeviceItem(device));
            }
            // Creates the shared bus the first time it is needed, so the post below never meets a
            // null instance.
            if (RxBus.instance == null) {
                RxBus.instance = new RxBus();
            }
            RxBus.instance.events.post(items);
        }, error -> android.util.Log.w("AppUtils", "scan failed", error));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing ConnectivityManager and no active network count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details, because the lookup only tests whether the
            // package is present. NameNotFoundException means it is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
