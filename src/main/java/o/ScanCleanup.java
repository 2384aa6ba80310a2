package o;

import io.reactivex.disposables.Disposable;

/** The pairing screen's running scan for devices: stopScan ends it. */
public final class ScanCleanup {
    private static Disposable scan;

    private ScanCleanup() {
    }

    static void keep(Disposable running) {
        stopScan();
        scan = running;
    }

    public static void stopScan() {
        if (scan != null) {
            scan.dispose();
            scan = null;
        }
    }
}
