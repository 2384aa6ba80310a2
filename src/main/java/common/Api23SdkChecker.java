package common;

/** Plays RxAndroidBle's LocationServicesStatusApi23: the location status from API 23 on. */
public interface Api23SdkChecker extends SdkSpecificChecker {
}
