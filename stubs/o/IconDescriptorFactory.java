package o;

import android.graphics.Bitmap;

// Stand-in for Play Services maps' BitmapDescriptorFactory: makes marker images from a bitmap or a drawable resource.
public final class IconDescriptorFactory {
    private IconDescriptorFactory() {
    }

    public static IconDescriptor fromBitmap(Bitmap bitmap) {
        return new IconDescriptor(bitmap, 0);
    }

    public static IconDescriptor fromResource(int resourceId) {
        return new IconDescriptor(null, resourceId);
    }
}
