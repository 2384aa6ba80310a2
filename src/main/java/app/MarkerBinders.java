package app;

import android.os.IBinder;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Plays Play Services maps' IMarkerDelegate.Stub.asInterface under the name app.InfoWindowAdapterStub calls: hands on to o.MarkerStub.
final class MarkerBinders {
    private MarkerBinders() {
    }

    static IMarkerDelegate asInterface(IBinder binder) {
        return o.MarkerStub.asInterface(binder);
    }
}
