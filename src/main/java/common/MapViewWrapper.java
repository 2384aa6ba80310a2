package common;

import android.content.Context;
import android.util.AttributeSet;

// Plays Play Services maps' MapView, with its lifecycle helper in view (helper).
public class MapViewWrapper extends com.google.android.gms.maps.MapView {
    public final MapViewHelper helper = new MapViewHelper(this);

    public MapViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(final MapCallback callback) {
        super.getMapAsync(map -> {
            helper.onMapReady();
            callback.onMapReady(MessageReader.of(map));
        });
    }
}
