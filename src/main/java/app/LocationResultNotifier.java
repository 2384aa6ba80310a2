package app;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** Hands one location result to the listener app.LocationCallbackWrapper holds; a failed notification drops it. */
final class LocationResultNotifier implements ListenerHolder.Notifier<LocationCallback> {
    private final LocationResult result;

    LocationResultNotifier(LocationCallbackWrapper wrapper, LocationResult result) {
        this.result = result;
    }

    @Override
    public final void notifyListener(LocationCallback listener) {
        listener.onLocationResult(this.result);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
