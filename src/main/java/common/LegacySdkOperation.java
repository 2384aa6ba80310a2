package common;

/** Plays RxAndroidBle's ScanSetupBuilderImplApi18: the scan setup below API 21. */
public interface LegacySdkOperation extends SdkSpecificOperation {
}
