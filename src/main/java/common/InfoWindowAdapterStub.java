package common;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.zzi;
import com.google.android.gms.maps.model.Marker;

// Plays Play Services maps' info-window adapter binder (GoogleMap.setInfoWindowAdapter).
public final class InfoWindowAdapterStub extends zzi {
    private final MapAnalytics adapter;

    public InfoWindowAdapterStub(MessageReader map, MapAnalytics adapter) {
        this.adapter = adapter;
    }

    @Override
    public IObjectWrapper zzh(zzt marker) {
        return ObjectWrapper.wrap(adapter.getInfoWindow(new Marker(marker)));
    }

    @Override
    public IObjectWrapper zzi(zzt marker) {
        return ObjectWrapper.wrap(adapter.getInfoContents(new Marker(marker)));
    }
}
