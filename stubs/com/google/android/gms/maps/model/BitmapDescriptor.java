package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

// Stand-in for Play Services maps' BitmapDescriptor: a marker's image (a bitmap, a drawable resource, or the
// default pin when it has neither).
public final class BitmapDescriptor {
    /** The image, when the marker has one from a bitmap. */
    public final Bitmap bitmap;
    /** The drawable resource, when the marker has one from a resource; else 0. */
    public final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
