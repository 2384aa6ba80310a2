/*
 * Adapts the LatLngCallbackStub callback to a MapWrapper.LatLngListener, passing each LatLng from
 * dispatchLatLng straight to the listener stored at construction.
 */
package o;

public final class LatLngForwarder extends LatLngCallbackStub {
    private final MapWrapper.LatLngListener callback;

    public LatLngForwarder(MapWrapper googleMapImpl, MapWrapper.LatLngListener onMapClickListener) {
        callback = onMapClickListener;
    }

    @Override
    public final void dispatchLatLng(com.google.android.gms.maps.model.LatLng obj) {
        callback.onLatLng(obj);
    }
}
