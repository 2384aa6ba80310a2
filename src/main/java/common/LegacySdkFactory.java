package common;

/** Plays RxAndroidBle's ScanPreconditionsVerifierApi18: the scan preconditions below API 24. */
public interface LegacySdkFactory extends SdkSpecificFactory {
}
