package common;

import com.polidea.rxandroidble2.internal.scan.ScanSetupBuilder;

/**
 * Plays RxAndroidBle's ScanSetupBuilder under the name common.SystemServices picks one by SDK level
 * as.
 */
public interface SdkSpecificOperation extends ScanSetupBuilder {
}
