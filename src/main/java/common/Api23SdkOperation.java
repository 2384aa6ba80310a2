package common;

/** Plays RxAndroidBle's ScanSetupBuilderImplApi23: the scan setup from API 23 on. */
public interface Api23SdkOperation extends SdkSpecificOperation {
}
