package common;

/** Plays RxAndroidBle's LocationServicesStatusApi18: the location status below API 23. */
public interface LegacySdkChecker extends SdkSpecificChecker {
}
