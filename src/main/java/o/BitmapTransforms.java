/*
 * Hands center-inside scaling to Glide's TransformationUtils, passing the app's pool as Glide's
 * bitmap pool.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

// Plays Glide's TransformationUtils (the bitmap transforms o.CenterInside calls).
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    /**
     * Glide returns the bitmap unchanged when it already fits the target size.
     */
    public static Bitmap centerInside(ViewSupport.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }
}
