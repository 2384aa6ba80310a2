package o;

/**
 * Scan helpers; Reading is a scanned device's reading with the signal strength o.SignalStrengthComparator sorts by.
 */
public final class ScannerUtil {
    private ScannerUtil() {
    }

    public static class Reading {
        public float signalStrength;
    }
}
