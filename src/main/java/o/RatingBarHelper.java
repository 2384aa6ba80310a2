/*
 * Reads the bar's progress drawable once, in init, and keeps the first bitmap found in it as the
 * star tile, which the bar reads through getBitmap. The tile stays null before init runs or when
 * the drawable holds no bitmap.
 */
package o;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

// Plays appcompat's AppCompatProgressBarHelper for o.ResizableRatingBar: reads the bar's progress drawable from its
// attributes and keeps the bitmap of one star (its sample tile), which the bar measures its width by.
public final class RatingBarHelper {
    private static final int[] ATTRS = {android.R.attr.progressDrawable};
    private final ProgressBar view;
    private Bitmap sampleTile;

    public RatingBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        // Only progressDrawable is requested, so index 0 of the array is that attribute, and
        // defStyleAttr lets a style supply it.
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            Drawable drawable = array.getDrawable(0);
            if (drawable == null) {
                // When the attributes set no drawable, the bar's current progress drawable is used
                // instead.
                drawable = view.getProgressDrawable();
            }
            sampleTile = tileOf(drawable);
        } finally {
            // The typed array is recycled in finally, so it is released even if reading the
            // drawable throws.
            array.recycle();
        }
    }

    private static Bitmap tileOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            // The search goes depth first and the first layer that yields a bitmap wins: with
            // background, secondaryProgress and progress layers that are all bitmaps, the
            // background's bitmap is returned.
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap bitmap = tileOf(layers.getDrawable(i));
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }

    public Bitmap getBitmap() {
        return sampleTile;
    }
}
