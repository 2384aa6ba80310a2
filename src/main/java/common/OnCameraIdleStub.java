package common;

import com.google.android.gms.maps.internal.IOnCameraIdleListener;

// Plays Play Services maps' camera-idle listener binder (what GoogleMap.setOnCameraIdleListener hands the map).
public final class OnCameraIdleStub implements IOnCameraIdleListener {
    private final MapInteractionListener listener;

    public OnCameraIdleStub(MessageReader map, MapInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCameraIdle() {
        listener.onCameraIdle();
    }
}
