package o;

import android.graphics.Bitmap;

// Stand-in for Play Services maps' BitmapDescriptor (no registry serves Play Services maps): the image of a map
// marker, a bitmap or a drawable resource.
public final class IconDescriptor {
    public final Bitmap bitmap;
    public final int resourceId;

    IconDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
