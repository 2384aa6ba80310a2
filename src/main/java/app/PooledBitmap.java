package app;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

// Plays Glide's BitmapResource: a bitmap as a resource, given back to its pool when recycled.
public final class PooledBitmap implements ResourceHolder<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapCache.Pool pool;

    public PooledBitmap(Bitmap bitmap, BitmapCache.Pool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public void recycle() {
        this.pool.put(this.bitmap);
    }
}
