package o;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

// Stand-in for Play Services maps' MapsInitializer, under the name o.readLine calls: it loads the maps creator
// (o.SimpleSession, which refuses here) and answers 0 or the error code.
public final class LightHttpServer$1 {
    private LightHttpServer$1() {
    }

    public static synchronized int IconCompatParcelizer(Context context) {
        try {
            SimpleSession.RemoteActionCompatParcelizer(context);
            return 0;
        } catch (GooglePlayServicesNotAvailableException e) {
            return e.errorCode;
        }
    }
}
