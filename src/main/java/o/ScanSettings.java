package o;

// Plays RxAndroidBle's ScanSettings.
public class ScanSettings {

    /** Settings being put together; the defaults are the library's. */
    public static class Builder {
        public int scanMode = com.polidea.rxandroidble2.scan.ScanSettings.SCAN_MODE_LOW_POWER;
        public int callbackType = com.polidea.rxandroidble2.scan.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
        public int matchMode = com.polidea.rxandroidble2.scan.ScanSettings.MATCH_MODE_AGGRESSIVE;
        public int numOfMatches = com.polidea.rxandroidble2.scan.ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT;
        public boolean shouldCheckLocationProviderState = true;
    }

    private final int scanMode;
    private final int callbackType;
    private final boolean shouldCheckLocationProviderState;

    /** The report delay, match mode and match count are the library's own; it does not take them. */
    public ScanSettings(int scanMode, int callbackType, long reportDelayMillis, int matchMode, int numOfMatches,
            boolean shouldCheckLocationProviderState, byte unused) {
        this.scanMode = scanMode;
        this.callbackType = callbackType;
        this.shouldCheckLocationProviderState = shouldCheckLocationProviderState;
    }

    com.polidea.rxandroidble2.scan.ScanSettings toScanSettings() {
        return new com.polidea.rxandroidble2.scan.ScanSettings.Builder()
                .setScanMode(scanMode)
                .setCallbackType(callbackType)
                .setShouldCheckLocationServicesState(shouldCheckLocationProviderState)
                .build();
    }
}
