/*
 * Maps a scan Throwable to an SDK exception that carries an integer code. Only BleScanException is
 * inspected: its reason code is switched on against the constants here, and each matched reason
 * becomes a MedicalDeviceScanException with that same code. Any other throwable yields a
 * ReadingsSDKException with ERROR_UNKNOWN.
 */
package com.teldazo.util;

import com.teldazo.model.MedicalDeviceScanException;
import com.teldazo.model.ReadingsSDKException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.polidea.rxandroidble2.exceptions.BleScanException;

public class ExceptionUtil {

    public static final int ERROR_UNKNOWN = -1;

    // SDK Scan Errors will be a positive index
    public static final int BLUETOOTH_DISABLED = 1;
    public static final int BLUETOOTH_NOT_AVAILABLE = 2;
    public static final int LOCATION_PERMISSION_MISSING = 3;
    public static final int LOCATION_SERVICES_DISABLED = 4;
    public static final int SCAN_FAILED_ALREADY_STARTED = 5;
    public static final int UNDOCUMENTED_SCAN_THROTTLE = Integer.MAX_VALUE - 1;
    public static final int SCAN_FAILED_INTERNAL_ERROR = 7;
    public static final int CONNECTION_FAILED = 4;
    public static final int READING_RETRY_EXCEED = 14;

    /**
     * Never returns null, because every branch assigns a new exception. For example, a
     * BleScanException with reason 1 returns MedicalDeviceScanException(1), while reason 5 has no
     * case and falls to default.
     */
    public static ReadingsSDKException getError(Throwable throwable) {
        // This default is the result for non-BLE throwables, including null, since instanceof is
        // false for null. This path is not reported to Crashlytics.
        ReadingsSDKException exception = new ReadingsSDKException(ERROR_UNKNOWN);
        if (throwable instanceof BleScanException) {
            // The case labels are these constants, so changing a constant's value changes which
            // library reason it catches.
            switch (((BleScanException) throwable).getReason()) {
                case BLUETOOTH_NOT_AVAILABLE:
                    exception = new MedicalDeviceScanException(BLUETOOTH_NOT_AVAILABLE);
                    break;
                case BLUETOOTH_DISABLED:
                    exception = new MedicalDeviceScanException(BLUETOOTH_DISABLED);
                    break;
                case LOCATION_PERMISSION_MISSING:
                    exception = new MedicalDeviceScanException(LOCATION_PERMISSION_MISSING);
                    break;
                case LOCATION_SERVICES_DISABLED:
                    exception = new MedicalDeviceScanException(LOCATION_SERVICES_DISABLED);
                    break;
                case UNDOCUMENTED_SCAN_THROTTLE:
                    exception = new MedicalDeviceScanException(UNDOCUMENTED_SCAN_THROTTLE);
                    break;
                case SCAN_FAILED_INTERNAL_ERROR:
                    exception = new MedicalDeviceScanException(SCAN_FAILED_INTERNAL_ERROR);
                    break;
                case ERROR_UNKNOWN:
                    exception = new MedicalDeviceScanException(ERROR_UNKNOWN);
                    break;
                // Unlisted reason codes are recorded in Crashlytics before returning, so both the
                // log and the caller see ERROR_UNKNOWN as a plain ReadingsSDKException.
                default:
                    exception = new ReadingsSDKException(ERROR_UNKNOWN);
                    FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }


        return exception;
    }
}
