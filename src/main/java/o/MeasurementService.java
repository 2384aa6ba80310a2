package o;

import android.os.RemoteException;

/** The bound remote measurement service as o.MeasurementServiceClient holds it; each call may cross a process. */
public interface MeasurementService {
    String getAppInstanceId(RequestConfig config) throws RemoteException;

    /** The event bundled for the target app, as bytes (o.EventDispatchTask). */
    byte[] bundleEvent(EventParcel event, String target) throws RemoteException;

    /** Reports the current screen (its id, name and class, null when unknown) with the app's value (o.ScreenReporter). */
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String value) throws RemoteException;
}
