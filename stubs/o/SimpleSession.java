package o;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.IObjectWrapper;

// Stand-in for Play Services maps' creator loader (it reaches the maps module of the Play Services app, which is not
// here): it answers as on a device without that app, that Play Services are missing.
public final class SimpleSession {
    private SimpleSession() {
    }

    /** The maps module's creator of remote delegates. */
    public interface Creator {
        /** newStreetViewPanoramaFragmentDelegate. */
        encodeFirstByte IconCompatParcelizer(IObjectWrapper activity) throws RemoteException;
    }

    public static Creator RemoteActionCompatParcelizer(Context context) throws GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
    }
}
