package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Glide's BitmapResource as an app.Resource: a decoded bitmap, which reset gives back to the pool.
 */
final class PooledBitmapResource extends BitmapResource implements Resource<Bitmap> {
    PooledBitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        super(bitmap, bitmapPool);
    }

    @Override
    public void reset() {
        super.recycle();
    }
}
