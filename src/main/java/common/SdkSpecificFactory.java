package common;

import com.polidea.rxandroidble2.internal.scan.ScanPreconditionsVerifier;

/**
 * Plays RxAndroidBle's ScanPreconditionsVerifier under the name common.SystemServices picks one by
 * SDK level as.
 */
public interface SdkSpecificFactory extends ScanPreconditionsVerifier {
}
