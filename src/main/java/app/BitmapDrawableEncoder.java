/*
 * Encodes a drawable resource by taking the Bitmap out of its BitmapDrawable, wrapping it with the
 * bitmap pool as a PooledBitmap and passing it to a Bitmap encoder, which also decides the encode
 * mode.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapDrawableEncoder implements ResultEncoder {
    private final BitmapCache.Pool pool;
    private final ResultEncoder<Bitmap> delegate;

    public final boolean encode(Object data, File file, OptionSet options) {
        ResourceHolder resource = (ResourceHolder) data;
        // Both casts throw ClassCastException unless the data is a ResourceHolder holding a
        // BitmapDrawable.
        return this.delegate.encode(new PooledBitmap(((BitmapDrawable) resource.get()).getBitmap(), this.pool), file, options);
    }

    public final EncodeMode encodeMode(OptionSet options) {
        return this.delegate.encodeMode(options);
    }

    public BitmapDrawableEncoder(BitmapCache.Pool pool, ResultEncoder<Bitmap> delegate) {
        this.pool = pool;
        this.delegate = delegate;
    }
}
