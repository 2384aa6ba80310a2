package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

// Plays appcompat's ThemeUtils.checkAppCompatTheme as o.ResizableRatingBar calls it (context only): logs an error when
// the context's theme is not an AppCompat theme (the widget's tinting reads AppCompat attributes).
public final class TintHelper {
    private TintHelper() {
    }

    public static void prepare(Context context) {
        TypedArray array = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            if (!array.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View requires using a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            array.recycle();
        }
    }
}
