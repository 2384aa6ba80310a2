package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

// Plays Glide's BitmapTransformation, with the transform step taking the pool as an o.ViewSupport.BitmapPool.
public abstract class BitmapTransform extends BitmapTransformation {
    protected abstract Bitmap transform(ViewSupport.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transform(ViewSupport.BitmapPool.of(pool), toTransform, outWidth, outHeight);
    }
}
