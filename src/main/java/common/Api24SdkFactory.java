package common;

/** Plays RxAndroidBle's ScanPreconditionsVerifierApi24: the scan preconditions from API 24 on. */
public interface Api24SdkFactory extends SdkSpecificFactory {
}
