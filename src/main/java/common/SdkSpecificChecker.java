package common;

import com.polidea.rxandroidble2.internal.util.LocationServicesStatus;

/**
 * Plays RxAndroidBle's LocationServicesStatus under the name common.SystemServices picks one by SDK
 * level as.
 */
public interface SdkSpecificChecker extends LocationServicesStatus {
}
