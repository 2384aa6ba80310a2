package common;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.zzas;

// Plays Play Services maps' marker-click listener binder (GoogleMap.setOnMarkerClickListener).
public final class OnMarkerClickStub extends zzas {
    private final MapInteractionListener listener;

    public OnMarkerClickStub(MessageReader map, MapInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean zza(zzt marker) {
        return listener.onMarkerClick(new MapMarker(marker));
    }
}
