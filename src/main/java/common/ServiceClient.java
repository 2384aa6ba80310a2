package common;

/**
 * Plays RxAndroidBle's RxBleClient under the name common.SystemServices hands it out by.
 */
public abstract class ServiceClient extends com.polidea.rxandroidble2.RxBleClient {
}
