package app;

// Names the bitmap pool as app.BitmapDrawableEncoder and app.PooledBitmap use it.
public final class BitmapCache {
    private BitmapCache() {
    }

    // Glide's BitmapPool under the name the app package uses.
    public interface Pool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
    }
}
