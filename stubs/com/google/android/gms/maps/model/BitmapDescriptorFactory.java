package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

// Stand-in for Play Services maps' BitmapDescriptorFactory: marker images from a bitmap or a resource, and the
// default pin.
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null, 0);
    }
}
