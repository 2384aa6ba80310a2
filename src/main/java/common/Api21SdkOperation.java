package common;

/** Plays RxAndroidBle's ScanSetupBuilderImplApi21: the scan setup on API 21 and 22. */
public interface Api21SdkOperation extends SdkSpecificOperation {
}
