package o;

import com.google.android.gms.maps.model.LatLng;

/**
 * The map click listener's binder stub (o.readFrom, IOnMapClickListener) under the name o.LatLngForwarder extends:
 * each clicked LatLng the stub receives is handed on to dispatchLatLng.
 */
public abstract class LatLngCallbackStub extends readFrom {
    public abstract void dispatchLatLng(LatLng latLng);

    @Override
    public final void onLocation(LatLng latLng) {
        dispatchLatLng(latLng);
    }
}
