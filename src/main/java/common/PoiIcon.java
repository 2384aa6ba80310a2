package common;

import com.google.android.gms.maps.model.BitmapDescriptor;

// Plays Play Services maps' BitmapDescriptor: a marker's image.
public final class PoiIcon {
    public final BitmapDescriptor descriptor;

    public PoiIcon(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
