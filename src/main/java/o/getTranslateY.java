package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

/**
 * Plays Glide's DrawableToBitmapConverter: a drawable as a bitmap resource. A BitmapDrawable gives its
 * own bitmap (never pooled); any other still drawable is drawn on a pool bitmap of its size (or the
 * given one); an animated one, or one with no size, gives null.
 */
public final class getTranslateY {
    private getTranslateY() {
    }

    public static wasReturnedFromScrap<Bitmap> RemoteActionCompatParcelizer(BitmapPool pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return new PoolBitmap(((BitmapDrawable) drawable).getBitmap(), null);
        }
        if (drawable instanceof Animatable) {
            return null;
        }
        int targetWidth = width == com.bumptech.glide.request.target.Target.SIZE_ORIGINAL ? drawable.getIntrinsicWidth() : width;
        int targetHeight = height == com.bumptech.glide.request.target.Target.SIZE_ORIGINAL ? drawable.getIntrinsicHeight() : height;
        if (targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, targetWidth, targetHeight);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        return new PoolBitmap(bitmap, pool);
    }

    /** A bitmap as a resource, put back in its pool (if any) when reset. */
    private static final class PoolBitmap implements wasReturnedFromScrap<Bitmap> {
        private final Bitmap bitmap;
        private final BitmapPool pool;

        PoolBitmap(Bitmap bitmap, BitmapPool pool) {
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
        public void reset() {
            if (this.pool != null) {
                this.pool.put(this.bitmap);
            }
        }
    }
}
