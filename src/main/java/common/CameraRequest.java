package common;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;

// Plays Play Services maps' CameraUpdate: a camera move, as the map's delegate takes it.
public final class CameraRequest {
    public final IObjectWrapper wrapped;

    CameraRequest(CameraUpdate update) {
        this.wrapped = ObjectWrapper.wrap(update);
    }
}
